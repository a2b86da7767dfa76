/*
 * Factory that builds a CreatePayment on each get call. Each call pulls a PaymentRepository from
 * its provider; static create and newInstance build the factory or the use case directly.
 */
package app.payments.services.search;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class CreatePaymentFactory implements Factory<CreatePayment> {
  private final Provider<PaymentRepository> repositoryProvider;

  public CreatePaymentFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePayment get() {
    // Nothing is cached, since get asks the provider each time, so whether use cases share a
    // repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static CreatePaymentFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new CreatePaymentFactory(repositoryProvider);
  }

  public static CreatePayment newInstance(PaymentRepository repository) {
    return new CreatePayment(repository);
  }
}
