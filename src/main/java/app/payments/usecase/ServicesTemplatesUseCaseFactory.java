/*
 * Dagger factory that builds a ServicesTemplatesUseCase from a PaymentRepository provider.
 */
package app.payments.usecase;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServicesTemplatesUseCaseFactory implements Factory<ServicesTemplatesUseCase> {
  private final Provider<PaymentRepository> provider;

  public ServicesTemplatesUseCaseFactory(Provider<PaymentRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ServicesTemplatesUseCase get() {
    // The provider is asked for a repository on each call, and a new use case is returned every
    // time.
    return newInstance(provider.get());
  }

  public static ServicesTemplatesUseCaseFactory create(Provider<PaymentRepository> provider) {
    // create only stores the provider; no repository is resolved yet.
    return new ServicesTemplatesUseCaseFactory(provider);
  }

  public static ServicesTemplatesUseCase newInstance(PaymentRepository repository) {
    return new ServicesTemplatesUseCase(repository);
  }
}
