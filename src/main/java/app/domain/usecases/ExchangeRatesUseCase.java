/*
 * Fetches exchange rates from the remote source through MainRepository, saves each fetched list
 * and then emits it.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import common.rx.ObservableExtensions;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public final class ExchangeRatesUseCase extends domain.usecase.UseCase2<java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.ExchangeRate>, kotlin.Unit> {
    private final app.main.repository.MainRepository repository;
    
    public ExchangeRatesUseCase(@org.jetbrains.annotations.NotNull
    app.main.repository.MainRepository repository) {
        super();
        this.repository = repository;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected io.reactivex.Observable<java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.ExchangeRate>> buildUseCaseObservable(@org.jetbrains.annotations.Nullable
    kotlin.Unit ignore) {
        // fetched rates are saved before they are emitted
        Observable observable = repository.getRemoteRates().flatMap(
                new Function<List<ExchangeRate>, ObservableSource<? extends List<ExchangeRate>>>() {
                    @Override
                    public ObservableSource<? extends List<ExchangeRate>> apply(List<ExchangeRate> it) {
                        // andThen subscribes to the emitting observable only after saveRates
                        // completes, so a failed save ends the stream with its error and that list
                        // is never emitted.
                        return repository.saveRates(it).andThen(ObservableExtensions.toObservable(it));
                    }
                });
        return observable;
    }
}
