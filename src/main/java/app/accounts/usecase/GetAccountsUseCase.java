/*
 * Use case that ignores its Unit parameter and returns the repository's getAccountTypes()
 * observable of BankBranch2 lists unchanged. The repository is required at construction, and a
 * null one throws at once.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetAccountsUseCase extends UseCase2<List<BankBranch2>, Unit> {
private final AccountsApi accountsRepository;

public GetAccountsUseCase(AccountsApi accountsRepository) {
Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
this.accountsRepository = accountsRepository;
}

@Override
protected Observable<List<BankBranch2>> buildObservable(Unit params) {
return this.accountsRepository.getAccountTypes();
}
}
