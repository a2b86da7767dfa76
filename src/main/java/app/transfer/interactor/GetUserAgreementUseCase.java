/*
 * Fetches the user agreement for the current customer. Each customer id emitted by the repository
 * starts one getUserAgreement call, and the results of that call are the output of the use case.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.transfers.domain.models.UserAgreementRequest;
import com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class GetUserAgreementUseCase extends domain.usecase.UseCase2<com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult, com.alvaren.mobileapp.transfers.domain.models.UserAgreementRequest> {
    private final transfers.repository.TransfersRepository repository;
    
    @javax.inject.Inject()
    public GetUserAgreementUseCase(@org.jetbrains.annotations.NotNull()
    transfers.repository.TransfersRepository repository) {
        super();
        this.repository = repository;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    protected i.a.Observable<com.alvaren.mobileapp.transfers.domain.models.UserAgreementResult> buildObservable(@org.jetbrains.annotations.Nullable()
    com.alvaren.mobileapp.transfers.domain.models.UserAgreementRequest request) {
        // The request is rebuilt from the current client id
        Observable observable = repository.getCustomerId().flatMap(new Function<String, ObservableSource<? extends UserAgreementResult>>() {
            @Override
            public ObservableSource<? extends UserAgreementResult> apply(String it) {
                // flatMap merges the inner results, so if getCustomerId emits more than once, the
                // agreements for the different ids may interleave.
                return repository.getUserAgreement(new UserAgreementRequest(it, null, 2, null));
            }
        });
        return i.a.Observable.adopt(observable);
    }
}
