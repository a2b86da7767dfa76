package app.resources2;

import app.deposits.R;

/**
 * Drawables of a deposit's card in the details screen's card switcher: the logo on the card and
 * the card's background.
 */
public final class DepositCardResources {
    public static final int PRIMARY = R.drawable.deposit_card_logo;
    public static final int SECONDARY = R.drawable.deposit_card_background;

    private DepositCardResources() {
    }
}
