/*
 * Defines the action buttons offered for a transaction, each with an icon and a title resource for
 * ActionButtonsView. REFUND reuses the repeat icon, and all five constants start unselected with
 * the badge flag false.
 */
package app.transactions.actions;

import app.resources3.DrawableRes;
import app.resources3.StringIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

public enum TransactionAction implements ActionButtonsView.ActionButton {
    REPEAT_TRANSACTION(
            DrawableRes.ic_repeat,
            StringIds.repeat_transaction,
            false,
            false
    ),
    CALENDAR(
            DrawableRes.ic_calendar,
            StringIds.calendar,
            false,
            false
    ),
    SHARE(
            DrawableRes.ic_share,
            StringIds.share,
            false,
            false
    ),
    TEMPLATE(
            DrawableRes.ic_template,
            StringIds.template,
            false,
            false
    ),
    REFUND(
            DrawableRes.ic_repeat,
            StringIds.refund,
            false,
            false
    )
    ;

    private final int iconRes;
    private final int titleRes;
    private final boolean hidden;
    /**
     * Mutable state on an enum constant, which has one instance, so setSelected in one place is
     * seen by every other user of that constant.
     */
    private boolean selected;

    /**
     * Arguments come as selected, then hidden, which differs from the field order; every constant
     * passes false for both.
     */
    TransactionAction(int iconRes, int titleRes, boolean selected, boolean hidden) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.selected = selected;
        this.hidden = hidden;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public boolean isBadgeVisible() {
        // Badge visibility comes from the hidden field, which is fixed at construction and false
        // for every constant.
        return hidden;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
