/*
 * Supplies exchange rates. It reads them from the repository first and falls back to the sync use
 * case when the repository returns an empty list. Each list from getCurrencies is either emitted
 * again as it is or replaced by whatever the sync use case emits.
 */
package app.transfer.interactor;

import domain.usecase.UseCase2;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.List;
import common.rx.ObservableExtensions;

public final class GetExchangeRatesUseCase extends domain.usecase.UseCase2<List<? extends com.alvaren.mobileapp.commons.domain.models.ExchangeRate>, kotlin.Unit> {
    /**
     * Run only when getCurrencies yields an empty list.
     */
    private final app.domain.usecases.ExchangeRatesUseCase syncExchangeRateUseCase;
    private final transfers.repository.TransfersRepository repository;
    
    @javax.inject.Inject()
    public GetExchangeRatesUseCase(@org.jetbrains.annotations.NotNull()
    transfers.repository.TransfersRepository repository, @org.jetbrains.annotations.NotNull()
    app.domain.usecases.ExchangeRatesUseCase syncExchangeRateUseCase) {
        super();
        this.repository = repository;
        this.syncExchangeRateUseCase = syncExchangeRateUseCase;
    }
    
    @java.lang.Override()
    protected i.a.Observable<java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.ExchangeRate>> buildObservable(kotlin.Unit t) {
        Observable observable = repository.getCurrencies().flatMap(new Function<List<ExchangeRate>, ObservableSource<? extends List<ExchangeRate>>>() {
            @Override
            public ObservableSource<? extends List<ExchangeRate>> apply(List<ExchangeRate> it) {
                // Nothing stored yet: sync the rates instead
                return it.isEmpty()
                        ? UseCase2.execute$default(syncExchangeRateUseCase, null, 1, null)
                        : ObservableExtensions.toObservable(it);
            }
        });
        return i.a.Observable.adopt(observable);
    }
}
