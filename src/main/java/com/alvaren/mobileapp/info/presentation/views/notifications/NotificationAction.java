/*
 * Binds each notification action to a drawable icon and a string label, held as int resource ids
 * set once in the constructor and read through getIconRes and getLabelRes.
 */
package com.alvaren.mobileapp.info.presentation.views.notifications;

import app.resources3.DrawableRes;
import app.resources3.StringIds;

public enum NotificationAction {
    UNREAD(DrawableRes.ic_unread, StringIds.unread),
    READ(DrawableRes.ic_read, StringIds.read),
    DELETE(DrawableRes.ic_delete, StringIds.delete);
    
    private final int iconRes;
    private final int labelRes;

    NotificationAction(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
