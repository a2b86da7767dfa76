/*
 * Maps each (buy, sell) currency Pair from the presenter's combined currency stream to an
 * ExchangeRateItem. The codes come from toCurrencyCode and the amount is one. INSTANCE holds no
 * state and is shared by every subscription.
 */
package app.currency.calculator;

import app.money.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import io.reactivex.functions.Function;

import java.math.BigDecimal;

import kotlin.Pair;

// Builds the request for converting one unit of the first currency into the second.
final class InitialExchangeMapper<T, R> implements Function<Pair<? extends Currency, ? extends Currency>, ExchangeRateItem> {
    public static final InitialExchangeMapper INSTANCE = new InitialExchangeMapper();

    InitialExchangeMapper() {
    }

    @Override
    public final ExchangeRateItem apply(Pair<? extends Currency, ? extends Currency> pair) {
        Object first = pair.getFirst();
        com.alvaren.mobileapp.commons.domain.models.Currency firstCurrency = AmountFormattingKt.toCurrencyCode((Currency) first);
        Object second = pair.getSecond();
        com.alvaren.mobileapp.commons.domain.models.Currency secondCurrency = AmountFormattingKt.toCurrencyCode((Currency) second);
        // A fixed amount of one makes the converted result read as a rate per unit; the pair (GEL,
        // USD), for example, yields an item with GEL, USD and 1.
        BigDecimal decimal = BigDecimal.ONE;
        return new ExchangeRateItem(firstCurrency, secondCurrency,
                decimal, null, null, null, 56, null);
    }
}
