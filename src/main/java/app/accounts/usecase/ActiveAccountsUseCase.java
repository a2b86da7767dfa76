/*
 * Emits lists of open accounts. It maps each list from the repository's getOpenAccounts through
 * ActiveAccountsFilter, so only accounts with isOpened() true reach subscribers. The Unit input is
 * not used.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.accounts.domain.models.Account;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveAccountsUseCase extends UseCase2<List<Account>, Unit> {

    private final AccountsApi accountsRepository;

    public ActiveAccountsUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Observable<List<Account>> buildObservable(Unit input) {
        // The filter runs on every list that getOpenAccounts emits. Each emission produces a new
        // filtered list.
        Observable observable = accountsRepository.getOpenAccounts().map(ActiveAccountsFilter.INSTANCE);
        // Throws if map returned null, which keeps the return value non-null.
        Intrinsics.checkNotNullExpressionValue(observable, "accountsRepository.getFa…)\n            }\n        }");
        return observable;
    }
}
