/*
 * Dagger Factory that builds a CalculateRepaymentUseCase. get() asks the provider for a repository
 * on each call and constructs a new use case, create wraps a provider, and newInstance takes a
 * repository directly.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculateRepaymentUseCaseFactory implements Factory<CalculateRepaymentUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  public CalculateRepaymentUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateRepaymentUseCase get() {
    // Nothing is cached here, so two get() calls give two separate use case instances.
    return newInstance(repositoryProvider.get());
  }

  public static CalculateRepaymentUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new CalculateRepaymentUseCaseFactory(repositoryProvider);
  }

  public static CalculateRepaymentUseCase newInstance(PaymentRepository repository) {
    return new CalculateRepaymentUseCase(repository);
  }
}
