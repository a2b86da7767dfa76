/*
 * Dagger factory that builds a new AccountsUseCase on every get, reading a DepositsApi from the
 * injected provider each time. newInstance lets callers supply the repository directly.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class AccountsUseCaseFactory implements Factory<AccountsUseCase> {
  private final Provider<DepositsApi> provider;

  public AccountsUseCaseFactory(Provider<DepositsApi> provider) {
    this.provider = provider;
  }

  @Override
  public AccountsUseCase get() {
    return newInstance(provider.get());
  }

  public static AccountsUseCaseFactory create(Provider<DepositsApi> provider) {
    return new AccountsUseCaseFactory(provider);
  }

  public static AccountsUseCase newInstance(DepositsApi repository) {
    return new AccountsUseCase(repository);
  }
}
