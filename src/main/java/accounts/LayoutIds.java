package accounts;

import com.alvaren.mobileapp.accounts.R;

/**
 * Layouts of the card order screens, by the names their adapters use.
 */
public final class LayoutIds {
    /** One card or packet on offer in the new card list. */
    public static final int itemCard = R.layout.item_card;

    private LayoutIds() {
    }
}
