/*
 * Reduces a local ExchangeRate to the pair (your buying rate, buying rate) that computeConversion
 * multiplies or divides by.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

final class LocalRateMapper<T, R> implements Function<ExchangeRate, Pair<? extends BigDecimal, ? extends BigDecimal>> {
    public static final LocalRateMapper INSTANCE = new LocalRateMapper();

    @Override
    public final Pair<BigDecimal, BigDecimal> apply(ExchangeRate exchangeRate) {
        // Only a non-null your buying rate equal to zero throws IllegalArgumentException. A null
        // one passes into the pair unchanged, and the buying rate is not checked.
        if (exchangeRate.getCurrencyYourBuyingRate() == null || exchangeRate.getCurrencyYourBuyingRate().signum() != 0) {
            return TuplesKt.to(exchangeRate.getCurrencyYourBuyingRate(), exchangeRate.getCurrencyBuyingRate());
        }
        throw new IllegalArgumentException();
    }
}
