package app.payments.resources;

/**
 * Dimension resource IDs.
 */
public final class DimenIds {
    /**
     * A compile-time constant, so callers inline the value and must be recompiled when it changes.
     */
    public static final int largeDimen = 2131165356;
    public static final int smallDimen = 2131165351;
    /** Side padding of a product row in a picker dialog. */
    public static final int productItemPadding = com.alvaren.mobileapp.R.dimen.dialog_item_horizontal_padding;
}
