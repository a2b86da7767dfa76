/*
 * Builds a SolroTixDestination for one account by combining two repository streams for that
 * account: the optional beneficiary record and the bank details. Once both streams have emitted,
 * each new value from either one produces a destination from the latest pair. When no beneficiary
 * is found, the beneficiary fields are left null. The avatar URL is requested from the
 * AvatarUrlProvider only when a customer id is present.
 */
package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import app.domain.usecases.AvatarUrlProvider;
import app.money.TransactionType;
import app.transfers.destination.SolroTixDestination;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.transfers.domain.models.AccountTypeInfo;
import com.alvaren.mobileapp.transfers.domain.models.IbanAccountInfo;
import com.alvaren.mobileapp.transfers.domain.models.IbanBankInfo;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import java.util.Objects;

public final class BuildTransferDetailsUseCase extends ObservableUseCase<SolroTixDestination, AccountTypeInfo> {
    /**
     * Turns a customer id into an avatar URL; it is reached only through fetchAvatar.
     */
    private final AvatarUrlProvider getUserAvatarUseCase;
    private final TransfersRepository transfersRepository;

    public BuildTransferDetailsUseCase(TransfersRepository transfersRepository, AvatarUrlProvider avatarUrlProvider) {
        this.transfersRepository = transfersRepository;
        this.getUserAvatarUseCase = avatarUrlProvider;
    }

    /**
     * Static accessor that lets the anonymous BiFunction below call the private fetchAvatar on the
     * enclosing instance.
     */
    public static final String access$resolveAvatar(BuildTransferDetailsUseCase $this, String customerId) {
        return $this.fetchAvatar(customerId);
    }

    private final String fetchAvatar(String customerId) {
        // A null or empty id returns null without calling the provider, so a destination with no
        // beneficiary gets a null avatar.
        if (customerId != null && customerId.length() != 0) {
            return this.getUserAvatarUseCase.buildAvatarUrl(customerId);
        }
        return null;
    }

    @Override
    protected i.a.Observable<SolroTixDestination> buildObservable(AccountTypeInfo it) {
        TransfersRepository transfersRepository = this.transfersRepository;
        // A null AccountTypeInfo throws NullPointerException here, before any stream is built.
        Objects.requireNonNull(it);
        // combineLatest emits nothing until both repository streams have emitted at least once;
        // after that, each new beneficiary or bank-details value yields a fresh destination built
        // from the latest of both.
        Observable<SolroTixDestination> destination = Observable.combineLatest(transfersRepository.findBeneficiary(it.getAccount()), this.transfersRepository.getTransferDetails(it.getAccount()), new BiFunction<Optional<IbanAccountInfo>, IbanBankInfo, SolroTixDestination>() {
            @Override
            public final SolroTixDestination apply(Optional<IbanAccountInfo> optional, IbanBankInfo bankInfo) {
                // An empty Optional gives null here, and every beneficiary-derived argument below
                // then becomes null.
                IbanAccountInfo value = optional.getValue();
                Currency currency;
                // Arguments are positional, so their order must match the SolroTixDestination
                // constructor. Currency falls back to GEL when there is no beneficiary or no
                // account currency. A bank code equal to the constant gives INTERNAL_OUTGOING; any
                // other code, including null, gives EXTERNAL_OUTGOING.
                return new SolroTixDestination((value == null || (currency = value.getAccountCurrency()) == null) ? Currency.GEL : currency, (value != null ? value.getBeneficiaryName() : null), BuildTransferDetailsUseCase.access$resolveAvatar(BuildTransferDetailsUseCase.this, value != null ? value.getCustomerId() : null), (String) it.getAccount(), (String) null, (String) null, (value != null ? value.getBeneficiaryPersonalCode() : null), (value != null ? value.getCustomerId() : null), (String) null, (value != null ? value.getBeneficiaryCustomerId() : null), bankInfo.getBeneficiaryBankCode(), bankInfo.getBeneficiaryBankName(), bankInfo.getBeneficiaryCountry(), bankInfo.getBeneficiarySwiftCode(), (String) null, (String) null, (String) null, (java.math.BigDecimal) null, (String) null, (TransferType) it.getAccountType(), Objects.equals(bankInfo.getBeneficiaryBankCode(), "HABGGE22") ? TransactionType.INTERNAL_OUTGOING.name() : TransactionType.EXTERNAL_OUTGOING.name(), (g.e.a.d.o.c.k.product.CommonProductModel) null, 2605360, null);
            }
        });
        return i.a.Observable.adopt(destination);
    }
}
