/*
 * Returns the repository's refreshSession observable without changing it. The Unit input is
 * ignored.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;

import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshUseCase extends UseCase2<Unit, Unit> {

    private final AccountsApi accountsRepository;

    public RefreshUseCase(AccountsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.accountsRepository = repository;
    }

    @Override
    protected Observable<Unit> buildObservable(Unit input) {
        // Nothing is added to the stream. Subscribers see exactly what refreshSession emits and
        // any errors it raises.
        return accountsRepository.refreshSession();
    }
}
