/*
 * Dagger factory for AccountLookupUseCase: create stores the AccountsApi provider, and each get
 * call takes an AccountsApi from it and hands it to newInstance, which builds a new use case;
 * newInstance can also be called directly with an existing AccountsApi.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardsUseCaseFactory implements Factory<AccountLookupUseCase> {
  private final Provider<AccountsApi> repositoryProvider;

  public CardsUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountLookupUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CardsUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
    return new CardsUseCaseFactory(repositoryProvider);
  }

  public static AccountLookupUseCase newInstance(AccountsApi repository) {
    return new AccountLookupUseCase(repository);
  }
}
