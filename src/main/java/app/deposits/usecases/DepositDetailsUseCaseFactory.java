/*
 * Dagger factory for DepositDetailsUseCase. Each get pulls a DepositsApi from the provider and
 * wraps it in a new use case, and newInstance accepts the repository directly.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositDetailsUseCaseFactory implements Factory<DepositDetailsUseCase> {
  private final Provider<DepositsApi> provider;

  public DepositDetailsUseCaseFactory(Provider<DepositsApi> provider) {
    this.provider = provider;
  }

  @Override
  public DepositDetailsUseCase get() {
    return newInstance(provider.get());
  }

  public static DepositDetailsUseCaseFactory create(Provider<DepositsApi> provider) {
    return new DepositDetailsUseCaseFactory(provider);
  }

  public static DepositDetailsUseCase newInstance(DepositsApi depositsRepository) {
    return new DepositDetailsUseCase(depositsRepository);
  }
}
