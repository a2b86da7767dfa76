/*
 * Lists the action buttons offered to ActionButtonsView. Each enum constant pairs a title string
 * id with an icon drawable id and a badge flag, and these are exposed through the ActionButton
 * getters.
 */
package ui.actionbuttons;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

import app.resources.DrawableIds;
import app.resources.StringIds;

public enum ActionButtonType  implements ActionButtonsView.ActionButton {
    PAY_MOBILE(StringIds.payMobile, DrawableIds.iconPayMobile, false),

    MOBILE_TRANSFER(StringIds.mobileTransfer, DrawableIds.iconMobileTransfer, false),

    PERSONAL_NUMBER_TRANSFER(StringIds.personalNumberTransfer, DrawableIds.iconPersonalNumberTransfer, false),

    PAY_BILLS(StringIds.payBills, DrawableIds.iconPayBills, false),

    INNER_TRANSFER(StringIds.innerTransfer, DrawableIds.iconInnerTransfer, false),

    OUTER_TRANSFER(StringIds.solroTix, DrawableIds.iconSolroTix, false),

    ADD_MONEY(StringIds.addMoney, DrawableIds.iconAddMoney, false),

    LOAN_PAY(StringIds.loanPay, DrawableIds.iconAddMoney, false),

    LOAN_LINE_DETAILS(StringIds.loanLineDetails, DrawableIds.iconLoanLineDetails, false),

    /**
     * Every constant passes false as the third argument, so isBadgeVisible returns false for each
     * button.
     */
    EDIT_NAME(StringIds.editName, DrawableIds.iconEditName, false);

    private final int titleRes;
    private final int iconRes;
    /**
     * This flag is stored under the name available but is read only by isBadgeVisible.
     */
    private final boolean available;

    ActionButtonType(int titleRes, int iconRes, boolean available) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.available = available;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public boolean isBadgeVisible() {
        return available;
    }
}
