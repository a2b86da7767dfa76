/*
 * Dagger factory for CardListUseCase. get resolves AccountsApi from the provider on each call and
 * hands it to newInstance, so repeated get calls return separate use case objects.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardListUseCaseFactory implements Factory<CardListUseCase> {
  private final Provider<AccountsApi> provider;

  public CardListUseCaseFactory(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public CardListUseCase get() {
    return newInstance(provider.get());
  }

  public static CardListUseCaseFactory create(Provider<AccountsApi> provider) {
    return new CardListUseCaseFactory(provider);
  }

  public static CardListUseCase newInstance(AccountsApi repository) {
    return new CardListUseCase(repository);
  }
}
