/*
 * Use case that, given an AccountDocumentRequest, returns the AccountsApi getStatement stream of
 * String values for that request's account id, start, end and document type.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.accounts.domain.models.AccountDocumentRequest;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class AddAccountUseCase extends UseCase2<String, AccountDocumentRequest> {

    private final AccountsApi repository;

    public AddAccountUseCase(AccountsApi accountsRepository) {
        super();
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        repository = accountsRepository;
    }

    @Override
    protected Observable<String> buildObservable(AccountDocumentRequest request) {
        AccountsApi accountsApi = repository;
        // Throws at once if no request was given, so no call reaches the repository with a null
        // request.
        Intrinsics.checkNotNull(request);
        return accountsApi.getStatement(request.getAccountId(), request.getStart(), request.getEnd(), request.getDocType());
    }
}
