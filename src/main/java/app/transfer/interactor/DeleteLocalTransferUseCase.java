/*
 * Checks a saved transfer template remotely and, when that check succeeds, deletes the local copy.
 * The customer id and language are zipped into an IdWithLanguage, which supplies the language code
 * and id to isBeneficiaryValid together with the template's draft id. The OperationResult from
 * that call is passed downstream in both cases; on success it is emitted only after deleteTransfer
 * completes.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.Objects;
import common.rx.ObservableExtensions;

public final class DeleteLocalTransferUseCase extends domain.usecase.UseCase2<com.alvaren.mobileapp.commons.domain.models.OperationResult<java.lang.Boolean>, com.alvaren.mobileapp.transfers.domain.models.Template2> {
    private final transfers.repository.TransfersRepository repository;
    
    @javax.inject.Inject()
    public DeleteLocalTransferUseCase(@org.jetbrains.annotations.NotNull()
    transfers.repository.TransfersRepository repository) {
        super();
        this.repository = repository;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    protected i.a.Observable<com.alvaren.mobileapp.commons.domain.models.OperationResult<java.lang.Boolean>> buildObservable(@org.jetbrains.annotations.Nullable()
    com.alvaren.mobileapp.transfers.domain.models.Template2 template) {
        // zip pairs the n-th id with the n-th language, so nothing runs until both repository
        // streams have emitted.
        Observable observable = Observable.zip(repository.getCustomerId(), repository.getLanguage(), CustomerLanguageCombiner.INSTANCE)
                .flatMap(new Function<IdWithLanguage, ObservableSource<? extends OperationResult<Boolean>>>() {
                    @Override
                    public ObservableSource<? extends OperationResult<Boolean>> apply(IdWithLanguage it) {
                        // A null template makes requireNonNull throw here, inside the mapper, so
                        // subscribers get it as an error instead of buildObservable throwing.
                        return repository.isBeneficiaryValid(it.getLanguage().getCode(), it.getId(),
                                Objects.requireNonNull(template).getDraftId());
                    }
                })
                .flatMap(new Function<OperationResult<Boolean>, ObservableSource<? extends OperationResult<Boolean>>>() {
                    @Override
                    public ObservableSource<? extends OperationResult<Boolean>> apply(OperationResult<Boolean> it) {
                        Observable result;
                        if (it.isSuccess()) {
                            // Removed remotely, so drop the local copy before passing the result on
                            result = repository.deleteTransfer(Objects.requireNonNull(template))
                                    .andThen(ObservableExtensions.toObservable(it));
                        } else {
                            result = ObservableExtensions.toObservable(it);
                        }
                        return result;
                    }
                });
        return i.a.Observable.adopt(observable);
    }
}
