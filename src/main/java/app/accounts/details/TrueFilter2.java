/*
 * Lets only true values through; false is dropped, and a null input throws on unboxing.
 */
package app.accounts.details;

import io.reactivex.functions.Predicate;

final class TrueFilter2 implements Predicate<Boolean> {
    public static final TrueFilter2 INSTANCE = new TrueFilter2();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }
}
