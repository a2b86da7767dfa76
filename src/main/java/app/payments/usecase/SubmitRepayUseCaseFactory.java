/*
 * Dagger factory that builds a SubmitRepayUseCase from a PaymentRepository provider.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmitRepayUseCaseFactory implements Factory<SubmitRepayUseCase> {
  private final Provider<PaymentRepository> provider;

  public SubmitRepayUseCaseFactory(Provider<PaymentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SubmitRepayUseCase get() {
    // Each call takes a repository from the provider and wraps it in a new use case.
    return newInstance(provider.get());
  }

  public static SubmitRepayUseCaseFactory create(Provider<PaymentRepository> provider) {
    // create only stores the provider.
    return new SubmitRepayUseCaseFactory(provider);
  }

  public static SubmitRepayUseCase newInstance(PaymentRepository repository) {
    return new SubmitRepayUseCase(repository);
  }
}
