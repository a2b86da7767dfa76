/*
 * Dagger factory for GenerateOpcUseCase. Each get call takes an AccountsApi from the provider and
 * builds a new use case with newInstance. create and newInstance are static entry points that do
 * not need an existing factory.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GenerateOpcUseCaseFactory implements Factory<GenerateOpcUseCase> {
  private final Provider<AccountsApi> provider;

  public GenerateOpcUseCaseFactory(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public GenerateOpcUseCase get() {
    return newInstance(provider.get());
  }

  public static GenerateOpcUseCaseFactory create(Provider<AccountsApi> provider) {
    return new GenerateOpcUseCaseFactory(provider);
  }

  public static GenerateOpcUseCase newInstance(AccountsApi accountsRepository) {
    return new GenerateOpcUseCase(accountsRepository);
  }
}
