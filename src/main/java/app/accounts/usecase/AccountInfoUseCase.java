/*
 * Passes a DigitalInfoRequest to the AccountsApi call fetchTransactionHistory and returns that
 * observable of OperationResult<DigitalData> as it is, with no mapping or filtering of its own.
 */
package app.accounts.usecase;

import accounts.mapping.models.DigitalInfoRequest;
import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.accounts.domain.models.DigitalData;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;

import i.a.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoUseCase extends UseCase2<OperationResult<DigitalData>, DigitalInfoRequest> {

    private final AccountsApi repository;

    public AccountInfoUseCase(AccountsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<OperationResult<DigitalData>> buildObservable(DigitalInfoRequest input) {
        final AccountsApi api = repository;
        // A null input throws here, before the repository is called, so fetchTransactionHistory
        // never receives null.
        Intrinsics.checkNotNull(input);
        return api.fetchTransactionHistory(input);
    }
}
