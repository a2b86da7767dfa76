package com.alvaren.mobileapp.commons.persentation.common_screens.cards.styles;

import com.alvaren.mobileapp.R;

/**
 * How an account is drawn as a card in the product card switcher, one style per account type (the
 * constants carry the names of Account.AccountType, which callers look them up by): the card's
 * background, its icon and the bank logo on it.
 */
public enum AccountCardStyle {
    SAVING(R.drawable.account_card_saving_background, R.drawable.account_card_saving_icon, R.drawable.logo_id),
    CURRENT(R.drawable.account_card_current_background, R.drawable.account_card_current_icon, R.drawable.logo_id);

    private final Integer backgroundRes;
    private final Integer iconRes;
    private final Integer logoRes;

    AccountCardStyle(Integer backgroundRes, Integer iconRes, Integer logoRes) {
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
        this.logoRes = logoRes;
    }

    public final Integer getBackgroundRes() {
        return backgroundRes;
    }

    public final Integer getIconRes() {
        return iconRes;
    }

    public final Integer getLogoRes() {
        return logoRes;
    }
}
