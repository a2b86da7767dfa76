/*
 * Dagger Factory for GetDepositUseCase. Each get() pulls a repository from the provider and
 * constructs a new use case, and create and newInstance offer provider-based and direct
 * construction.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetDepositUseCaseFactory implements Factory<GetDepositUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  public GetDepositUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepositUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDepositUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new GetDepositUseCaseFactory(repositoryProvider);
  }

  public static GetDepositUseCase newInstance(PaymentRepository repository) {
    return new GetDepositUseCase(repository);
  }
}
