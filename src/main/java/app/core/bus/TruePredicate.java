/*
 * Returns true only for a true Boolean; bindHomeEvents' update pipeline applies it.
 */
package app.core.bus;

import io.reactivex.functions.Predicate;

final class TruePredicate<T> implements Predicate<Boolean> {
    public static final TruePredicate INSTANCE = new TruePredicate<>();

    @Override
    public final boolean test(Boolean yes) {
        return yes;
    }
}
