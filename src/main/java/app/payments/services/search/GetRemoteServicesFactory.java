/*
 * Factory that builds a GetRemoteServices on each get call, taking a PaymentRepository from its
 * provider each time. Static create and newInstance build the factory or the use case without
 * going through get.
 */
package app.payments.services.search;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class GetRemoteServicesFactory implements Factory<GetRemoteServices> {
  private final Provider<PaymentRepository> paymentsRepositoryProvider;

  public GetRemoteServicesFactory(Provider<PaymentRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetRemoteServices get() {
    // Nothing is cached, so sharing a repository across use cases depends entirely on the
    // provider.
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static GetRemoteServicesFactory create(
      Provider<PaymentRepository> paymentsRepositoryProvider) {
    return new GetRemoteServicesFactory(paymentsRepositoryProvider);
  }

  public static GetRemoteServices newInstance(PaymentRepository paymentsRepository) {
    return new GetRemoteServices(paymentsRepository);
  }
}
