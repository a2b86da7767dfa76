package app.payments.resources;

/**
 * Drawable resource IDs.
 */
public final class DrawableIds {
    /**
     * A compile-time constant, so callers inline the value and must be recompiled when it changes.
     */
    public static final int largeDrawable = 2131231257;
    public static final int smallDrawable = 2131231195;
    /** The picture of an item with no picture of its own (a service in the save-template dialog). */
    public static final int defaultIcon = com.alvaren.mobileapp.R.drawable.ic_payment_placeholder;
    /** The picture of a fine or parking payment. */
    public static final int fineIcon = com.alvaren.mobileapp.R.drawable.icon_fine;
    /** A saved phone contact's picture in the template lists. */
    public static final int contactIcon = com.alvaren.mobileapp.R.drawable.ic_payment_contact;
}
