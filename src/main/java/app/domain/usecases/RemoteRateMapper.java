/*
 * Copies the captured item with a remote pair's exposed and standard rates. It swaps the item's
 * currencies when the currency rate is not above one.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.CurrencyRates;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import io.reactivex.functions.Function;

import java.math.BigDecimal;

final class RemoteRateMapper<T, R> implements Function<CurrencyRates, ExchangeRateItem> {
    final /* synthetic */ ExchangeRateItem item;

    @Override
    public final ExchangeRateItem apply(CurrencyRates currencyRates) {
        ExchangeRateItem updatedItem;
        // A currency rate of exactly one takes the swapping branch.
        if (currencyRates.getCurrencyRate().compareTo(BigDecimal.ONE) > 0) {
            // Mask 15 keeps the first four values and sets only the fifth and sixth.
            updatedItem = ExchangeRateItem.copy$default(this.item, null, null, null, null, currencyRates.getRateToExpose(), currencyRates.getRateStandard(), 15, null);
        } else {
            ExchangeRateItem exchangeRateItem = this.item;
            // Mask 12 puts the buy currency in the first slot and the sell currency in the second.
            // The rates are stored as given, not inverted as ReciprocalRateMapper does.
            updatedItem = ExchangeRateItem.copy$default(exchangeRateItem, exchangeRateItem.getBuyCurrency(), this.item.getSellCurrency(), null, null, currencyRates.getRateToExpose(), currencyRates.getRateStandard(), 12, null);
        }
        return updatedItem;
    }

    RemoteRateMapper(ExchangeRateItem exchangeRateItem) {
        this.item = exchangeRateItem;
    }
}
