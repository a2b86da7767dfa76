/*
 * Fetches a TransactionResult for a string key straight from the transfers repository and returns
 * that stream unchanged.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.transfers.domain.models.TransactionResult;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import transfers.repository.TransfersRepository;

public final class TransactionResultUseCase extends UseCase2<TransactionResult, String> {

    private final TransfersRepository repository;

    public TransactionResultUseCase(TransfersRepository repository) {
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<TransactionResult> buildObservable(String params) {
        TransfersRepository transfersRepository = this.repository;
        // A null key throws here, while the stream is being built, before the repository is
        // called.
        Intrinsics.checkNotNull(params);
        return i.a.Observable.adopt(transfersRepository.getTransactionResult(params));
    }
}
