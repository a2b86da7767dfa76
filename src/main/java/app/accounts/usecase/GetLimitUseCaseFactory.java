/*
 * Dagger factory for GetLimitUseCase: create keeps the AccountsApi provider; get reads an
 * AccountsApi from it on every call and passes it to newInstance, which builds a fresh use case
 * whose constructor rejects a null repository.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLimitUseCaseFactory implements Factory<GetLimitUseCase> {
  private final Provider<AccountsApi> repositoryProvider;

  public GetLimitUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLimitUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLimitUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
    return new GetLimitUseCaseFactory(repositoryProvider);
  }

  public static GetLimitUseCase newInstance(AccountsApi repository) {
    return new GetLimitUseCase(repository);
  }
}
