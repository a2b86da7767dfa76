/*
 * Predicate keeping true Booleans and dropping false ones; a null input fails with
 * NullPointerException.
 */
package app.accounts.details;

import io.reactivex.functions.Predicate;

final class TrueFilter3 implements Predicate<Boolean> {
    public static final TrueFilter3 INSTANCE = new TrueFilter3();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }
}
