/*
 * Factory that builds a GetPaymentDetails on each get call, taking a PaymentRepository from its
 * provider each time. Static create and newInstance build the factory or the use case without
 * going through get.
 */
package app.payments.services.search;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class GetPaymentDetailsFactory implements Factory<GetPaymentDetails> {
  private final Provider<PaymentRepository> paymentsRepositoryProvider;

  public GetPaymentDetailsFactory(Provider<PaymentRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetPaymentDetails get() {
    // Nothing is cached, so sharing a repository across use cases depends entirely on the
    // provider.
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static GetPaymentDetailsFactory create(
      Provider<PaymentRepository> paymentsRepositoryProvider) {
    return new GetPaymentDetailsFactory(paymentsRepositoryProvider);
  }

  public static GetPaymentDetails newInstance(PaymentRepository paymentsRepository) {
    return new GetPaymentDetails(paymentsRepository);
  }
}
