/*
 * Supplies the fixed currency list for the currency picker, ignoring the Unit event that triggers
 * it.
 */
package app.credit.limit.terms;

import app.money.Currency;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class CurrencyListSupplier<T, R>
        implements Function<Unit, List<? extends Currency>> {

    public static final CurrencyListSupplier INSTANCE = new CurrencyListSupplier();

    /**
     * The selector receives the currencies in the order GEL, USD, EUR.
     */
    public final List<Currency> apply(Unit it) {
        return CollectionsKt.listOf(new Currency[]{Currency.GEL, Currency.USD, Currency.EUR});
    }
}
