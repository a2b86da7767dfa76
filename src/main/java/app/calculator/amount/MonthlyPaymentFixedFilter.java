/*
 * Predicate that returns the given Boolean itself; unboxing makes a null argument throw
 * NullPointerException.
 */
package app.calculator.amount;

import io.reactivex.functions.Predicate;

final class MonthlyPaymentFixedFilter<T> implements Predicate<Boolean> {

    public static final MonthlyPaymentFixedFilter INSTANCE = new MonthlyPaymentFixedFilter<>();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }
}
