/*
 * Use case that passes a PinReset to AccountsApi.updateAccountSettings and returns the resulting
 * stream of OperationResult carrying no payload (Unit).
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.accounts.domain.models.PinReset;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetLimitUseCase extends UseCase2<OperationResult<Unit>, PinReset> {

    private final AccountsApi repository;

    public GetLimitUseCase(AccountsApi accountsRepository) {
        super();
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        repository = accountsRepository;
    }

    @Override
    protected Observable<OperationResult<Unit>> buildObservable(PinReset pinReset) {
        AccountsApi accountsApi = repository;
        // Throws before the repository is touched when no PinReset is given, so a null never
        // reaches updateAccountSettings.
        Intrinsics.checkNotNull(pinReset);
        return accountsApi.updateAccountSettings(pinReset);
    }
}
