/*
 * Holds two int constants, which callers inline at compile time.
 */
package app.res.ids3;

public final class DrawableConstants {
   public static final int iconId = 2131231036;
   public static final int logoId = 2131231122;
}
