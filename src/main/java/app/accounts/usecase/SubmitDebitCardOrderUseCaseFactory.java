/*
 * Dagger factory for SubmitDebitCardOrderUseCase. get asks the provider for an AccountsApi every
 * time and passes it to newInstance, so each call yields a new use case. create wraps a provider,
 * and newInstance takes the API directly.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmitDebitCardOrderUseCaseFactory implements Factory<SubmitDebitCardOrderUseCase> {
  private final Provider<AccountsApi> provider;

  public SubmitDebitCardOrderUseCaseFactory(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public SubmitDebitCardOrderUseCase get() {
    return newInstance(provider.get());
  }

  public static SubmitDebitCardOrderUseCaseFactory create(Provider<AccountsApi> provider) {
    return new SubmitDebitCardOrderUseCaseFactory(provider);
  }

  public static SubmitDebitCardOrderUseCase newInstance(AccountsApi accountsRepository) {
    return new SubmitDebitCardOrderUseCase(accountsRepository);
  }
}
