/*
 * Dagger factory for AccountNumbersUseCase. Each get call resolves AccountsApi from the provider
 * and builds a fresh use case through newInstance. create only wraps the provider, and newInstance
 * can be called with an API instance and no provider at all.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountNumbersUseCaseFactory implements Factory<AccountNumbersUseCase> {
  private final Provider<AccountsApi> provider;

  public AccountNumbersUseCaseFactory(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public AccountNumbersUseCase get() {
    return newInstance(provider.get());
  }

  public static AccountNumbersUseCaseFactory create(Provider<AccountsApi> provider) {
    return new AccountNumbersUseCaseFactory(provider);
  }

  public static AccountNumbersUseCase newInstance(AccountsApi accountsRepository) {
    return new AccountNumbersUseCase(accountsRepository);
  }
}
