/*
 * Gives the picture names the transfer code uses the matching ids from the transfers R class;
 * screenLayout is the one R.layout id among them.
 */
package g.e.a.resources;

import com.alvaren.mobileapp.transfers.R;

/**
 * Pictures of the transfer screens (and the automatic transfers list layout), named as the code reads them.
 */
public final class DrawableRes {
    public static final int accountImage = R.drawable.transfers_account_image;
    public static final int budgetImage = R.drawable.transfers_budget_image;
    public static final int cardImage = R.drawable.transfers_card_image;
    public static final int cardWalletImage = R.drawable.transfers_card_wallet_image;
    public static final int currentAccountImage = R.drawable.transfers_current_account_image;
    public static final int currentWalletImage = R.drawable.transfers_current_wallet_image;
    public static final int emptyAccountImage = R.drawable.transfers_empty_account_image;
    public static final int entryIcon = R.drawable.transfers_entry_icon;
    public static final int ralvaTecIcon = R.drawable.transfers_ralva_tec_icon;
    /**
     * A layout id, so it belongs where a layout is inflated, not where an image is set.
     */
    public static final int screenLayout = R.layout.transfers_automatic_list;

    private DrawableRes() {
    }
}
