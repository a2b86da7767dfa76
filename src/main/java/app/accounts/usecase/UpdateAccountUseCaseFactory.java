/*
 * Dagger factory for UpdateAccountUseCase: create keeps the AccountsApi provider, get takes an
 * AccountsApi from it on every call and passes it to newInstance, which returns a new use case;
 * that use case's constructor throws if the AccountsApi is null.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateAccountUseCaseFactory implements Factory<UpdateAccountUseCase> {
  private final Provider<AccountsApi> repositoryProvider;

  public UpdateAccountUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAccountUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
    return new UpdateAccountUseCaseFactory(repositoryProvider);
  }

  public static UpdateAccountUseCase newInstance(AccountsApi repository) {
    return new UpdateAccountUseCase(repository);
  }
}
