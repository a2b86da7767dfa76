/*
 * Wraps AccountsApi.getCardOrderData as a use case emitting ClientType; it needs no input, so the
 * parameter type is Unit.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.accounts.domain.models.ClientType;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsListUseCase2 extends UseCase2<ClientType, Unit> {
    private final AccountsApi accountsRepository;

    public AccountsListUseCase2(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    /**
     * The Unit argument is ignored; getCardOrderData is called again on every build and its stream
     * is returned with no empty fallback.
     */
    @Override // domain.usecase.UseCase2
    protected Observable<ClientType> buildObservable(Unit unit) {
        return this.accountsRepository.getCardOrderData();
    }
}
