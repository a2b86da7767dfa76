/*
 * Dagger factory that builds a SubmitTopupUseCase from a PaymentRepository provider.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmitTopupUseCaseFactory implements Factory<SubmitTopupUseCase> {
  private final Provider<PaymentRepository> provider;

  public SubmitTopupUseCaseFactory(Provider<PaymentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SubmitTopupUseCase get() {
    // Each call takes a repository from the provider and wraps it in a new use case.
    return newInstance(provider.get());
  }

  public static SubmitTopupUseCaseFactory create(Provider<PaymentRepository> provider) {
    // create only stores the provider.
    return new SubmitTopupUseCaseFactory(provider);
  }

  public static SubmitTopupUseCase newInstance(PaymentRepository repository) {
    return new SubmitTopupUseCase(repository);
  }
}
