/*
 * Dagger factory that builds AccountByNumberUseCase from a provider of AccountsApi. get asks the
 * provider for the API on every call and hands it to newInstance, so each get returns a new use
 * case.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountByNumberUseCaseFactory implements Factory<AccountByNumberUseCase> {
  private final Provider<AccountsApi> provider;

  public AccountByNumberUseCaseFactory(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public AccountByNumberUseCase get() {
    return newInstance(provider.get());
  }

  public static AccountByNumberUseCaseFactory create(Provider<AccountsApi> provider) {
    return new AccountByNumberUseCaseFactory(provider);
  }

  public static AccountByNumberUseCase newInstance(AccountsApi repository) {
    return new AccountByNumberUseCase(repository);
  }
}
