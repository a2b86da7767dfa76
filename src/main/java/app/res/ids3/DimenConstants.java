/*
 * Holds one int constant, which callers inline at compile time.
 */
package app.res.ids3;

public final class DimenConstants {
   public static final int paddingId = 2131165356;
}
