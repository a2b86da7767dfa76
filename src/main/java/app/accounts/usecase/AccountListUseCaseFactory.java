/*
 * Dagger factory for AccountListUseCase. get pulls an AccountsApi from the provider each time and
 * passes it to newInstance. create builds the factory and newInstance builds the use case, and
 * callers can use either directly.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountListUseCaseFactory implements Factory<AccountListUseCase> {
  private final Provider<AccountsApi> provider;

  public AccountListUseCaseFactory(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public AccountListUseCase get() {
    return newInstance(provider.get());
  }

  public static AccountListUseCaseFactory create(Provider<AccountsApi> provider) {
    return new AccountListUseCaseFactory(provider);
  }

  public static AccountListUseCase newInstance(AccountsApi repository) {
    return new AccountListUseCase(repository);
  }
}
