/*
 * Copies the captured item with a looked-up rate's selling-side rates. ExchangeRateUseCase uses it
 * when the item sells GEL.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import io.reactivex.functions.Function;

final class BuyAmountMapper<T, R> implements Function<ExchangeRate, ExchangeRateItem> {
    final /* synthetic */ ExchangeRateItem item;

    @Override
    public final ExchangeRateItem apply(ExchangeRate exchangeRate) {
        ExchangeRateItem exchangeRateItem = this.item;
        // Mask 12 keeps the item's third and fourth values. The first two slots get the item's buy
        // currency and then its sell currency, and the last two get your selling rate and the
        // selling rate.
        return ExchangeRateItem.copy$default(exchangeRateItem, exchangeRateItem.getBuyCurrency(), this.item.getSellCurrency(), null, null, exchangeRate.getCurrencyYourSellingRate(), exchangeRate.getCurrencySellingRate(), 12, null);
    }

    BuyAmountMapper(ExchangeRateItem exchangeRateItem) {
        this.item = exchangeRateItem;
    }
}
