/*
 * Use case whose observable is AccountsApi.getLastLogin, which yields a String.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.Unit;

public final class AccountNumbersUseCase extends UseCase2<String, Unit> {
  private final AccountsApi repository;

  public AccountNumbersUseCase(AccountsApi accountsRepository) {
    repository = accountsRepository;
  }

  @Override
  protected Observable<String> buildObservable(Unit data) {
    // The Unit argument carries nothing and is not read.
    return repository.getLastLogin();
  }
}
