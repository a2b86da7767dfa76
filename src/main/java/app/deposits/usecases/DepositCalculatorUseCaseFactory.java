/*
 * Dagger factory for DepositCalculatorUseCase. Each get reads a DepositsApi from the provider and
 * builds a new use case around it. create wraps a provider in a fresh factory, and newInstance
 * takes the repository directly.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositCalculatorUseCaseFactory implements Factory<DepositCalculatorUseCase> {
  private final Provider<DepositsApi> provider;

  public DepositCalculatorUseCaseFactory(Provider<DepositsApi> provider) {
    this.provider = provider;
  }

  @Override
  public DepositCalculatorUseCase get() {
    return newInstance(provider.get());
  }

  public static DepositCalculatorUseCaseFactory create(Provider<DepositsApi> provider) {
    return new DepositCalculatorUseCaseFactory(provider);
  }

  public static DepositCalculatorUseCase newInstance(DepositsApi depositRepository) {
    return new DepositCalculatorUseCase(depositRepository);
  }
}
