/*
 * Ignores its Unit input and returns the fixed currency choices GEL, USD and EUR, in that order,
 * for the presenter's currency dialog.
 */
package app.deposits.calculator;

import app.money.Currency;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class CurrencyListProvider implements Function<Unit, List<Currency>> {
    public static final CurrencyListProvider INSTANCE = new CurrencyListProvider();

    @Override
    public final List<Currency> apply(Unit it) {
        return CollectionsKt.listOf(new Currency[]{Currency.GEL, Currency.USD, Currency.EUR});
    }
}
