/*
 * Predicate returning its Boolean argument as is; a null argument throws NullPointerException on
 * unboxing.
 */
package app.calculator.amount;

import io.reactivex.functions.Predicate;

final class AmountFixedFilter<T> implements Predicate<Boolean> {

    public static final AmountFixedFilter INSTANCE = new AmountFixedFilter<>();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }
}
