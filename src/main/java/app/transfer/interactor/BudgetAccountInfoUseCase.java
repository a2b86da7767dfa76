package app.transfer.interactor;

import app.money.TransactionType;
import app.transfers.destination.SolroTixDestination;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.transfers.data.network.dto.GetBeneficiaryBudgetRequest;
import com.alvaren.mobileapp.transfers.domain.models.BudgetAccountInfo;

import io.reactivex.Observable;

import java.util.Objects;

import transfers.repository.TransfersRepository;

/**
 * Looks up the treasury (budget) account behind a treasury code for the current customer, and
 * turns it into the destination of a budget transfer in lari. An unknown code is an empty answer.
 */
public final class BudgetAccountInfoUseCase {
    private final TransfersRepository repository;

    public BudgetAccountInfoUseCase(TransfersRepository repository) {
        this.repository = repository;
    }

    public Observable<Optional<SolroTixDestination>> getBudgetInfo(String treasuryCode) {
        return Observable.zip(repository.getCustomerId(), repository.getLanguage(), IdWithLanguage::new)
                .flatMap(it -> repository.getBeneficiaryBudget(new GetBeneficiaryBudgetRequest(it.getLanguage().getUrlCode(),
                        new UserIdentityDTO(it.getId()), treasuryCode, null, 8, null)))
                .map(found -> {
                    BudgetAccountInfo info = found.getValue();
                    return new Optional<>(info == null ? null : toDestination(info, treasuryCode));
                })
                // As the other use cases' answers (UseCase2), on the main thread the screen is bound on.
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    private static SolroTixDestination toDestination(BudgetAccountInfo info, String treasuryCode) {
        // As for any receiver: an account in this bank is an internal transfer, any other external.
        // The treasury code is the one typed: the bank's answer carries none (toBudgetAccountInfo leaves it empty).
        String generalType = Objects.equals(info.getBankCode(), "HABGGE22")
                ? TransactionType.INTERNAL_OUTGOING.name() : TransactionType.EXTERNAL_OUTGOING.name();
        return new SolroTixDestination(Currency.GEL, info.getBeneficiaryName(), null, info.getAccountNumber(), null, null,
                info.getPersonalCode(), null, treasuryCode, null, info.getBankCode(), info.getBankName(), null, null,
                null, null, null, null, null, TransferType.Budget, generalType, null);
    }
}
