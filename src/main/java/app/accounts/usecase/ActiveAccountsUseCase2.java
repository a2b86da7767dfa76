/*
 * Fetches the user's accounts, narrows them to opened ones with ActiveAccountFilter, and passes
 * the narrowed list to saveAccounts.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import domain.usecase.UseCase2;
import io.reactivex.Observable;

import java.util.List;

public final class ActiveAccountsUseCase2 extends UseCase2<List<Account>, Object> {
  private final AccountsApi repository;

  public ActiveAccountsUseCase2(AccountsApi repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<List<Account>> buildObservable(Object data) {
    return repository.getUserAccounts()
        .X(ActiveAccountFilter.INSTANCE)
        .F(accountList -> {
          // The same list object goes to saveAccounts and to toObservable, so the saved list
          // matches the list that toObservable wraps.
          return repository.saveAccounts(accountList)
              .d(ObservableExtensionsKt.toObservable(accountList));
        });
  }
}
