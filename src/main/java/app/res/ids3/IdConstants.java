/*
 * Holds two int constants, which callers inline at compile time.
 */
package app.res.ids3;

public final class IdConstants {
   public static final int primaryId = 2131099742;
   public static final int secondaryId = 2131099970;
}
