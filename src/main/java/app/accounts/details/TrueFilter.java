/*
 * Predicate that passes only true Booleans; a null input throws NullPointerException on unboxing.
 */
package app.accounts.details;

import io.reactivex.functions.Predicate;

final class TrueFilter implements Predicate<Boolean> {
    public static final TrueFilter INSTANCE = new TrueFilter();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }
}
