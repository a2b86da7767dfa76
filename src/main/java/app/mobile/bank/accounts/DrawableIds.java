package app.mobile.bank.accounts;

/**
 * Pictures of the favourite accounts list, by the names the list uses.
 */
public final class DrawableIds {
    /** Shown for a product that has no picture of its own. */
    public static final int productPlaceholder = R.drawable.product_placeholder;
    /** The star of an account that is a favourite. */
    public static final int favouriteChecked = R.drawable.favourite_checked;
    /** The star of an account that is not a favourite. */
    public static final int favouriteUnchecked = R.drawable.favourite_unchecked;

    private DrawableIds() {
    }
}
