/*
 * Turns a non-null string into the CardGroup observable from AccountsApi.getAccountByNumber.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import domain.usecase.UseCase2;
import i.a.Observable;

import java.util.Objects;

public final class AccountLookupUseCase extends UseCase2<CardGroup, String> {

  private final AccountsApi repository;

  public AccountLookupUseCase(AccountsApi repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<CardGroup> buildObservable(String data) {
    // A null argument fails with NullPointerException from requireNonNull and never reaches the
    // repository.
    return repository.getAccountByNumber(Objects.requireNonNull(data));
  }
}
