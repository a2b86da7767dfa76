/*
 * Turns remote CurrencyRates into a pair that holds the currency rate twice, for conversions where
 * GEL is sold. As a result computeConversion derives both filled amounts from the same rate.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.CurrencyRates;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.MathContext;

final class SymmetricRateMapper<T, R> implements Function<CurrencyRates, Pair<? extends BigDecimal, ? extends BigDecimal>> {
    public static final SymmetricRateMapper INSTANCE = new SymmetricRateMapper();

    @Override
    public final Pair<BigDecimal, BigDecimal> apply(CurrencyRates currencyRates) {
        // A zero currency rate throws IllegalArgumentException. Multiplying by one only rounds the
        // rate to 34 significant digits.
        if (currencyRates.getCurrencyRate().compareTo(BigDecimal.ZERO) != 0) {
            return TuplesKt.to(BigDecimal.ONE.multiply(currencyRates.getCurrencyRate(), MathContext.DECIMAL128), BigDecimal.ONE.multiply(currencyRates.getCurrencyRate(), MathContext.DECIMAL128));
        }
        throw new IllegalArgumentException();
    }
}
