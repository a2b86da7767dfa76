/*
 * Dagger factory that yields a SendAccountCodeUseCase: create stores the AccountsApi provider, get
 * takes an AccountsApi from that provider on each call and hands it to newInstance, and
 * newInstance builds a new use case, also callable directly when an AccountsApi is already at
 * hand.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryUseCaseFactory implements Factory<SendAccountCodeUseCase> {
  private final Provider<AccountsApi> repositoryProvider;

  public RepositoryUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAccountCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RepositoryUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
    return new RepositoryUseCaseFactory(repositoryProvider);
  }

  public static SendAccountCodeUseCase newInstance(AccountsApi repository) {
    return new SendAccountCodeUseCase(repository);
  }
}
