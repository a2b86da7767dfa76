/*
 * Converts the amounts of an ExchangeRateItem using a rate pair chosen by which side of the pair
 * is GEL. buildUseCase picks a rate source and a mapper that reduces it to a BigDecimal pair.
 * computeConversion then fills whichever amount is zero from the other one. When GEL is sold it
 * uses the remote rate through SymmetricRateMapper, when GEL is bought it uses the local rate
 * through LocalRateMapper, and any other pair uses the remote rate through ReciprocalRateMapper.
 * The only state is the repository.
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
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

public final class ExchangeConversionUseCase extends ObservableUseCase<ExchangeRateItem, ExchangeRateItem> {
    private final MainRepository repository;

    @Override
    protected Observable<ExchangeRateItem> buildUseCase(final ExchangeRateItem params) {
        // A null item fails here, before any stream is built.
        Intrinsics.checkNotNull(params);
        Observable<ExchangeRateItem> observable;
        String name = params.getSellCurrency().name();
        Currency currency = Currency.GEL;
        // The sell side is tested first, so an item with GEL on both sides takes this remote,
        // symmetric branch.
        if (Intrinsics.areEqual(name, currency.name())) {
            observable = this.repository.getRemoteRate(params.getSellCurrency(), params.getBuyCurrency()).map(SymmetricRateMapper.INSTANCE).map(new Function<Pair<? extends BigDecimal, ? extends BigDecimal>, ExchangeRateItem>() {
                @Override
                public final ExchangeRateItem apply(Pair<? extends BigDecimal, ? extends BigDecimal> rates) {
                    return ExchangeConversionUseCase.this.computeConversion(params, rates);
                }
            });
        } else if (Intrinsics.areEqual(params.getBuyCurrency().name(), currency.name())) {
            observable = getLocalRate(params.getSellCurrency()).map(LocalRateMapper.INSTANCE).map(new Function<Pair<? extends BigDecimal, ? extends BigDecimal>, ExchangeRateItem>() {
                @Override
                public final ExchangeRateItem apply(Pair<? extends BigDecimal, ? extends BigDecimal> rates) {
                    return ExchangeConversionUseCase.this.computeConversion(params, rates);
                }
            });
        } else {
            observable = this.repository.getRemoteRate(params.getSellCurrency(), params.getBuyCurrency()).map(ReciprocalRateMapper.INSTANCE).map(new Function<Pair<? extends BigDecimal, ? extends BigDecimal>, ExchangeRateItem>() {
                @Override
                public final ExchangeRateItem apply(Pair<? extends BigDecimal, ? extends BigDecimal> rates) {
                    return ExchangeConversionUseCase.this.computeConversion(params, rates);
                }
            });
        }
        return observable;
    }

    private final ExchangeRateItem computeConversion(ExchangeRateItem exchangeRateItem, Pair<? extends BigDecimal, ? extends BigDecimal> rates) {
        // Both amount tests use equals, which for BigDecimal also compares scale. So only a value
        // equal to BigDecimal.ZERO counts as empty, and 0.00 does not.
        if (Intrinsics.areEqual(exchangeRateItem.getBuyAmount(), BigDecimal.ZERO)) {
            // When the buy amount is empty, a sell amount of 100 with rates (2.5, 2.6) gives 250
            // and 260 for the fifth and sixth values, and mask 15 keeps the first four. If both
            // amounts are zero, this branch yields zeros.
            BigDecimal multiply = exchangeRateItem.getSellAmount().multiply((BigDecimal) rates.getFirst(), MathContext.DECIMAL128);
            BigDecimal multiply2 = exchangeRateItem.getSellAmount().multiply((BigDecimal) rates.getSecond(), MathContext.DECIMAL128);
            return ExchangeRateItem.copy$default(exchangeRateItem, null, null, null, null, multiply, multiply2, 15, null);
        } else if (!Intrinsics.areEqual(exchangeRateItem.getSellAmount(), BigDecimal.ZERO)) {
            // Both amounts are set, so the item comes back unchanged and no rate is applied.
            return exchangeRateItem;
        } else {
            // When the sell amount is empty, a buy amount of 100 with rates (2.5, 2.6) gives 40
            // and about 38.4615 at 34 digits, and mask 51 keeps the first, second, fifth and sixth
            // values. A zero rate here makes divide throw ArithmeticException.
            BigDecimal divide = exchangeRateItem.getBuyAmount().divide((BigDecimal) rates.getFirst(), MathContext.DECIMAL128);
            BigDecimal divide2 = exchangeRateItem.getBuyAmount().divide((BigDecimal) rates.getSecond(), MathContext.DECIMAL128);
            return ExchangeRateItem.copy$default(exchangeRateItem, null, null, divide, divide2, null, null, 51, null);
        }
    }

    /**
     * Looks the currency up in the cached rate list. An empty cached list is replaced by the
     * remote list, so this path only goes to the network when the cache is empty.
     */
    private final Observable<ExchangeRate> getLocalRate(final Currency currency) {
        Observable<ExchangeRate> observable = this.repository.getLocalRates().flatMap(new Function<List<? extends ExchangeRate>, ObservableSource<? extends List<? extends ExchangeRate>>>() {
            @Override
            public final ObservableSource<? extends List<? extends ExchangeRate>> apply(List<? extends ExchangeRate> list) {
                return !list.isEmpty() ? ObservableExtensions.toObservable(list) : ExchangeConversionUseCase.this.repository.getRemoteRates();
            }
        }).map(new CurrencyRateFinder(currency));
        return observable;
    }

    public ExchangeConversionUseCase(MainRepository mainRepository) {
        this.repository = mainRepository;
    }
}
