/*
 * Fills an ExchangeRateItem with the rates for its currency pair, choosing the source by which
 * side is GEL. Selling GEL looks up the buy currency's local rate and stores its selling rates
 * with the currencies swapped. Buying GEL looks up the sell currency's local rate and stores its
 * buying rates. Any other pair fetches the remote rate and lets RemoteRateMapper decide the
 * orientation. Local lookups fall back to the remote list when the cached list is empty.
 */
package app.domain.usecases;

import common.rx.ObservableExtensions;
import app.domain.base.ObservableUseCase;
import app.main.repository.MainRepository;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRateItem;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExchangeRateUseCase extends ObservableUseCase<ExchangeRateItem, ExchangeRateItem> {
    private final MainRepository repository;

    @Override
    protected Observable<ExchangeRateItem> buildUseCase(ExchangeRateItem exchangeRateItem) {
        // A null item throws here, before any branch is chosen.
        Intrinsics.checkNotNull(exchangeRateItem);
        Observable<ExchangeRateItem> observable;
        String name = exchangeRateItem.getSellCurrency().name();
        // With GEL on both sides this first branch wins, because the sell side is checked first.
        if (Intrinsics.areEqual(name, Currency.GEL.name())) {
            observable = getLocalRate(exchangeRateItem.getBuyCurrency()).map(new BuyAmountMapper(exchangeRateItem));
        } else if (Intrinsics.areEqual(exchangeRateItem.getBuyCurrency().name(), Currency.GEL.name())) {
            observable = getLocalRate(exchangeRateItem.getSellCurrency()).map(new LocalRateUpdateMapper(exchangeRateItem));
        } else {
            observable = this.repository.getRemoteRate(exchangeRateItem.getSellCurrency(), exchangeRateItem.getBuyCurrency()).map(new RemoteRateMapper(exchangeRateItem));
        }
        return observable;
    }

    /**
     * The lookup matches getLocalRate in ExchangeConversionUseCase but goes through
     * CurrencyRateSearcher. A currency missing from the list yields null from the searcher.
     */
    private final Observable<ExchangeRate> getLocalRate(final Currency currency) {
        Observable<ExchangeRate> observable = this.repository.getLocalRates().flatMap(new Function<List<? extends ExchangeRate>, ObservableSource<? extends List<? extends ExchangeRate>>>() {
            @Override
            public final ObservableSource<? extends List<? extends ExchangeRate>> apply(List<? extends ExchangeRate> list) {
                return !list.isEmpty() ? ObservableExtensions.toObservable(list) : ExchangeRateUseCase.this.repository.getRemoteRates();
            }
        }).map(new CurrencyRateSearcher(currency));
        return observable;
    }

    public ExchangeRateUseCase(MainRepository mainRepository) {
        this.repository = mainRepository;
    }
}
