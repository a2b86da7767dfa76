/*
 * Dagger factory for ActiveAccountsUseCase2. get asks the provider for an AccountsApi on each call
 * and builds the use case through newInstance, which can also be called directly with an API
 * instance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActiveAccountsUseCaseFactory2 implements Factory<ActiveAccountsUseCase2> {
  private final Provider<AccountsApi> provider;

  public ActiveAccountsUseCaseFactory2(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public ActiveAccountsUseCase2 get() {
    return newInstance(provider.get());
  }

  public static ActiveAccountsUseCaseFactory2 create(Provider<AccountsApi> provider) {
    return new ActiveAccountsUseCaseFactory2(provider);
  }

  public static ActiveAccountsUseCase2 newInstance(AccountsApi repository) {
    return new ActiveAccountsUseCase2(repository);
  }
}
