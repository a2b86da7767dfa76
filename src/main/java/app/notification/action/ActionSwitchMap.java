/*
 * Maps each NotificationAction constant's ordinal to a case number, so a switch can branch on
 * DELETE (1), READ (2) and UNREAD (3); any other constant keeps the array default 0.
 */
package app.notification.action;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationAction;

public final class ActionSwitchMap {
    /**
     * Sized from values().length, so every constant's ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$alvaren$mobileapp$info$presentation$views$models$NotificationAction = new int[NotificationAction.values().length];

    static {
        $SwitchMap$com$alvaren$mobileapp$info$presentation$views$models$NotificationAction[NotificationAction.DELETE.ordinal()] = 1;
        $SwitchMap$com$alvaren$mobileapp$info$presentation$views$models$NotificationAction[NotificationAction.READ.ordinal()] = 2;
        $SwitchMap$com$alvaren$mobileapp$info$presentation$views$models$NotificationAction[NotificationAction.UNREAD.ordinal()] = 3;
    }
}
