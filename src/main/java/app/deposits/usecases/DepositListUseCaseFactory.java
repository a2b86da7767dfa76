/*
 * Dagger factory for DepositListUseCase. Each get builds a new use case around the DepositsApi
 * returned by the provider, and create and newInstance are the static entry points.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositListUseCaseFactory implements Factory<DepositListUseCase> {
  private final Provider<DepositsApi> provider;

  public DepositListUseCaseFactory(Provider<DepositsApi> provider) {
    this.provider = provider;
  }

  @Override
  public DepositListUseCase get() {
    return newInstance(provider.get());
  }

  public static DepositListUseCaseFactory create(Provider<DepositsApi> provider) {
    return new DepositListUseCaseFactory(provider);
  }

  public static DepositListUseCase newInstance(DepositsApi depositsRepository) {
    return new DepositListUseCase(depositsRepository);
  }
}
