/*
 * Copies the captured item with a local rate's buying-side rates. ExchangeRateUseCase uses it when
 * the item buys GEL.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import io.reactivex.functions.Function;

final class LocalRateUpdateMapper<T, R> implements Function<ExchangeRate, ExchangeRateItem> {
    final /* synthetic */ ExchangeRateItem item;

    @Override
    public final ExchangeRateItem apply(ExchangeRate exchangeRate) {
        // Mask 15 keeps the first four values, including both currencies. It replaces the fifth
        // and sixth with your buying rate and the buying rate.
        return ExchangeRateItem.copy$default(this.item, null, null, null, null, exchangeRate.getCurrencyYourBuyingRate(), exchangeRate.getCurrencyBuyingRate(), 15, null);
    }

    LocalRateUpdateMapper(ExchangeRateItem exchangeRateItem) {
        this.item = exchangeRateItem;
    }
}
