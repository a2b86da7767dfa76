/*
 * Exposes AccountsApi.getAccounts as a use case that emits a list of Account.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import domain.usecase.UseCase2;
import io.reactivex.Observable;

import java.util.List;

public final class AccountListUseCase extends UseCase2<List<Account>, Object> {
  private final AccountsApi repository;

  public AccountListUseCase(AccountsApi repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<List<Account>> buildObservable(Object data) {
    // The argument is not read, so any value, including null, leads to the same repository call.
    return repository.getAccounts();
  }
}
