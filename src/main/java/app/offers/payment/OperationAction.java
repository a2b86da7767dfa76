/*
 * Enum of the action buttons a result screen can list, each supplying an icon resource, a title
 * resource and a badge flag through the ActionButton getters.
 */
package app.offers.payment;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

import app.resources.DrawableIds;
import app.resources.StringIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OperationAction implements ActionButtonsView.ActionButton {
    /**
     * Both constants use the masked constructor with mask 4, and since 4 & 4 is not zero, visible
     * becomes false whatever the third argument is.
     */
    SAVE_TEMPLATE(DrawableIds.saveTemplateIcon, StringIds.saveTemplate, false, 4, null),
    SCHEDULE_PAYMENTS(DrawableIds.schedulePaymentsIcon, StringIds.schedulePayments, false, 4, null);

    private final int iconRes;
    private final int labelRes;
    private final boolean visible;

    private OperationAction(int iconRes, int labelRes, boolean visible) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.visible = visible;
    }

    // Default-argument constructor: bit 4 of mask selects the default for visible.
    private OperationAction(int iconRes, int labelRes, boolean visible, int mask, DefaultConstructorMarker marker) {
        this(iconRes, labelRes, (mask & 4) != 0 ? false : visible);
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    @Override
    public int getTitleRes() {
        return this.labelRes;
    }

    @Override
    public boolean isBadgeVisible() {
        // False for both constants.
        return this.visible;
    }
}
