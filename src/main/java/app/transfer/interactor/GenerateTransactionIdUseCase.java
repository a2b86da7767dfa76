/*
 * Asks the repository for a transaction id for a given amount, passing the amount multiplied by
 * 100.
 */
package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.transfers.domain.models.GenerateTransactionIdResult;
import io.reactivex.Observable;
import java.util.Objects;

public final class GenerateTransactionIdUseCase extends ObservableUseCase<GenerateTransactionIdResult, Double> {
    private final TransfersRepository repository;

    public GenerateTransactionIdUseCase(TransfersRepository transfersRepository) {
        this.repository = transfersRepository;
    }

    @Override
    protected i.a.Observable<GenerateTransactionIdResult> buildObservable(Double amount) {
        TransfersRepository transfersRepository = this.repository;
        // A null amount throws NullPointerException before the repository is called.
        Objects.requireNonNull(amount);
        // The scaling is plain double arithmetic with no rounding; for example, 12.5 is sent as
        // 1250.0.
        return i.a.Observable.adopt(transfersRepository.generateTransactionId(amount.doubleValue() * 100));
    }
}
