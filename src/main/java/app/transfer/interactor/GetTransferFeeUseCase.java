/*
 * Calculates the fee for a transfer request. It runs GetCustomerInfoUseCase to get the customer id
 * and language, then asks the repository for the fee for that IdWithLanguage and the request, and
 * emits the fee as a BigDecimal.
 */
package app.transfer.interactor;

import domain.usecase.UseCase2;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.math.BigDecimal;
import java.util.Objects;

public final class GetTransferFeeUseCase extends domain.usecase.UseCase2<java.math.BigDecimal, com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest> {
    private final transfers.repository.TransfersRepository repository;
    private final app.transfer.interactor.GetCustomerInfoUseCase getUserDetailsUseCase;
    
    @javax.inject.Inject()
    public GetTransferFeeUseCase(@org.jetbrains.annotations.NotNull()
    transfers.repository.TransfersRepository repository, @org.jetbrains.annotations.NotNull()
    app.transfer.interactor.GetCustomerInfoUseCase getUserDetailsUseCase) {
        super();
        this.repository = repository;
        this.getUserDetailsUseCase = getUserDetailsUseCase;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    protected i.a.Observable<java.math.BigDecimal> buildObservable(@org.jetbrains.annotations.Nullable()
    com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest request) {
        // execute$default runs the customer-info use case without an explicit argument; each
        // IdWithLanguage it emits starts one fee calculation.
        Observable observable = UseCase2.execute$default(getUserDetailsUseCase, null, 1, null)
                .flatMap(new Function<IdWithLanguage, ObservableSource<? extends BigDecimal>>() {
                    @Override
                    public ObservableSource<? extends BigDecimal> apply(IdWithLanguage it) {
                        // A null request fails here, inside the mapper, so the error reaches
                        // subscribers only after the customer info has arrived.
                        return repository.calculateFee(it, Objects.requireNonNull(request))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                });
        return i.a.Observable.adopt(observable);
    }
}
