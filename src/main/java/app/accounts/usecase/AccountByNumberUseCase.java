/*
 * Wraps AccountsApi.getAccountById as a use case that takes a string key and yields the
 * repository's Account observable.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import domain.usecase.UseCase2;
import i.a.Observable;

import java.util.Objects;

public final class AccountByNumberUseCase extends UseCase2<Account, String> {

  private final AccountsApi repository;

  public AccountByNumberUseCase(AccountsApi repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<Account> buildObservable(String data) {
    // requireNonNull throws NullPointerException here when data is null, so the repository is
    // never called with null.
    return repository.getAccountById(Objects.requireNonNull(data));
  }
}
