/*
 * Dagger factory for UserCardsUseCase. get takes an AccountsApi from the provider on each call and
 * builds a new use case through newInstance, which can also be called directly with an API
 * instance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserCardsUseCaseFactory implements Factory<UserCardsUseCase> {
  private final Provider<AccountsApi> provider;

  public UserCardsUseCaseFactory(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public UserCardsUseCase get() {
    return newInstance(provider.get());
  }

  public static UserCardsUseCaseFactory create(Provider<AccountsApi> provider) {
    return new UserCardsUseCaseFactory(provider);
  }

  public static UserCardsUseCase newInstance(AccountsApi repository) {
    return new UserCardsUseCase(repository);
  }
}
