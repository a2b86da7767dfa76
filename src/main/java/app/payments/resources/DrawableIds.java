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
}
