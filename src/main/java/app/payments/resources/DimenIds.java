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
}
