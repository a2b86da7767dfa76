/*
 * Dagger factory for SubmitPacketOrderUseCase. On every get it resolves AccountsApi from the
 * stored provider and constructs a fresh use case through newInstance. The static create and
 * newInstance build the factory or the use case without going through get.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmitPacketOrderUseCaseFactory implements Factory<SubmitPacketOrderUseCase> {
  private final Provider<AccountsApi> provider;

  public SubmitPacketOrderUseCaseFactory(Provider<AccountsApi> provider) {
    this.provider = provider;
  }

  @Override
  public SubmitPacketOrderUseCase get() {
    return newInstance(provider.get());
  }

  public static SubmitPacketOrderUseCaseFactory create(Provider<AccountsApi> provider) {
    return new SubmitPacketOrderUseCaseFactory(provider);
  }

  public static SubmitPacketOrderUseCase newInstance(AccountsApi accountsRepository) {
    return new SubmitPacketOrderUseCase(accountsRepository);
  }
}
