/*
 * Predicate that hands back the given Boolean unchanged; unboxing makes a null argument throw
 * NullPointerException.
 */
package app.calculator.amount;

import io.reactivex.functions.Predicate;

final class DateFixedFilter<T> implements Predicate<Boolean> {

    public static final DateFixedFilter INSTANCE = new DateFixedFilter<>();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }
}
