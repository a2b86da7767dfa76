/*
 * Holds one integer constant, iconResId, which callers inline at compile time.
 */
package app.resources2;

public final class ResourceIds {
    public static final int iconResId = 2131165356;
}
