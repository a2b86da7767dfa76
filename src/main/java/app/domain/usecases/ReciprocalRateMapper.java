/*
 * Turns remote CurrencyRates into the rate pair for conversions where neither side is GEL. It
 * inverts both rates when the currency rate is at most one.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.CurrencyRates;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.MathContext;

final class ReciprocalRateMapper<T, R> implements Function<CurrencyRates, Pair<? extends BigDecimal, ? extends BigDecimal>> {
    public static final ReciprocalRateMapper INSTANCE = new ReciprocalRateMapper();

    @Override
    public final Pair<BigDecimal, BigDecimal> apply(CurrencyRates currencyRates) {
        // A zero exposed rate throws IllegalArgumentException before any division. The standard
        // rate is not checked.
        if (currencyRates.getRateToExpose().compareTo(BigDecimal.ZERO) != 0) {
            // A currency rate of 0.37 with exposed 0.36 and standard 0.37 gives about (2.7778,
            // 2.7027) at 34 digits. A currency rate above one, such as 2.7, passes both rates
            // through as they are.
            return currencyRates.getCurrencyRate().compareTo(BigDecimal.ONE) > 0 ? TuplesKt.to(currencyRates.getRateToExpose(), currencyRates.getRateStandard()) : TuplesKt.to(BigDecimal.ONE.divide(currencyRates.getRateToExpose(), MathContext.DECIMAL128), BigDecimal.ONE.divide(currencyRates.getRateStandard(), MathContext.DECIMAL128));
        }
        throw new IllegalArgumentException();
    }
}
