/*
 * Requests a transactions report for one account from AccountsApi.getTransactionsReport, using the
 * fields of an AccountDocumentRequest, and returns the repository's String stream.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.AccountDocumentRequest;
import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CardTokenUseCase extends UseCase2<String, AccountDocumentRequest> {
    private final AccountsApi accountsRepository;

    public CardTokenUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Observable<String> buildObservable(AccountDocumentRequest accountDocumentRequest) {
        // A null request throws here. The four getters are then passed in the order account id,
        // start, end and document type, which must match the repository signature.
        Intrinsics.checkNotNull(accountDocumentRequest);
        return accountsRepository.getTransactionsReport(
                accountDocumentRequest.getAccountId(),
                accountDocumentRequest.getStart(),
                accountDocumentRequest.getEnd(),
                accountDocumentRequest.getDocType()
        );
    }
}
