package com.alvaren.mobileapp.commons.persentation.common_screens.payment.models;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView;

/**
 * The kinds of payment the templates screen offers as action buttons (TemplatesPresenter.navigate
 * opens the matching flow): a mobile top-up, a utility bill, a fine (TRANSFER, which PaymentsRouter
 * opens as the fine flow).
 */
public enum PaymentAction implements ActionButtonsView.ActionButton {
    MOBILE(R.drawable.icon_pay_mobile, R.string.payment_action_mobile),
    UTILITY(R.drawable.icon_pay_bills, R.string.payment_action_utility),
    TRANSFER(R.drawable.icon_fine, R.string.payment_action_fine);

    private final int iconRes;
    private final int titleRes;

    PaymentAction(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public boolean isBadgeVisible() {
        return false;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }
}
