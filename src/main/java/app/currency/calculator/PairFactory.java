/*
 * Builds the (buy, sell) Pair that combineLatest emits in the presenter; FunctionAdapter wraps
 * INSTANCE so Rx can call it as a BiFunction.
 */
package app.currency.calculator;

import app.money.Currency;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.FunctionReferenceImpl;

// Reference to the Pair constructor, combining the two selected currencies.
final class PairFactory extends FunctionReferenceImpl implements Function2<Currency, Currency, Pair<? extends Currency, ? extends Currency>> {
    public static final PairFactory INSTANCE = new PairFactory();

    @Override
    public final Pair<Currency, Currency> invoke(Currency currency, Currency currency2) {
        return new Pair<>(currency, currency2);
    }

    PairFactory() {
        // Describes this reference as Pair's two-argument constructor.
        super(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
    }
}
