package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;
import io.reactivex.Observable;
import java.util.List;
import transfers.repository.TransfersRepository;

/**
 * Looks up the accounts a person holds in the bank by their personal number, on behalf of the
 * current customer: the accounts a transfer by personal number can go to.
 */
public final class BeneficiaryBudgetUseCase {
    private final TransfersRepository repository;

    public BeneficiaryBudgetUseCase(TransfersRepository repository) {
        this.repository = repository;
    }

    public Observable<OperationResult<List<PaymentSource>>> getAccountNumbers(String personalNumber) {
        return repository.getCustomerId().flatMap(customerId -> repository.getBeneficiaries(personalNumber, customerId));
    }
}
