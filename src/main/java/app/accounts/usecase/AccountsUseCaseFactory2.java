/*
 * Dagger factory that produces RefreshUseCase instances. get fetches an AccountsApi from the
 * stored provider and passes it to newInstance, which calls the RefreshUseCase constructor, so
 * every get yields a new object.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountsUseCaseFactory2 implements Factory<RefreshUseCase> {
  private final Provider<AccountsApi> provider;

  public AccountsUseCaseFactory2(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public RefreshUseCase get() {
    return newInstance(provider.get());
  }

  public static AccountsUseCaseFactory2 create(Provider<AccountsApi> provider) {
    return new AccountsUseCaseFactory2(provider);
  }

  public static RefreshUseCase newInstance(AccountsApi repository) {
    return new RefreshUseCase(repository);
  }
}
