/*
 * Returns the negation of a Boolean; start applies it to the enabled-state read.
 */
package app.core.bus;

import io.reactivex.functions.Predicate;

final class NegatePredicate<T> implements Predicate<Boolean> {
    public static final NegatePredicate INSTANCE = new NegatePredicate<>();

    @Override
    public final boolean test(Boolean it) {
        return !it;
    }
}
