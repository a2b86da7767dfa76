/*
 * Factory that builds a GetServiceById on each get call from two providers: one yields the
 * GetRemoteServices use case, the other the PaymentRepository. Static create and newInstance build
 * the factory or the use case directly.
 */
package app.payments.services.search;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class GetServiceByIdFactory implements Factory<GetServiceById> {
  private final Provider<GetRemoteServices> getRemoteServicesProvider;

  private final Provider<PaymentRepository> paymentsRepositoryProvider;

  public GetServiceByIdFactory(
      Provider<GetRemoteServices> getRemoteServicesProvider,
      Provider<PaymentRepository> paymentsRepositoryProvider) {
    this.getRemoteServicesProvider = getRemoteServicesProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetServiceById get() {
    // Both providers are asked on every get, so each use case may receive a new GetRemoteServices,
    // depending on how those providers are scoped.
    return newInstance(getRemoteServicesProvider.get(), paymentsRepositoryProvider.get());
  }

  public static GetServiceByIdFactory create(
      Provider<GetRemoteServices> getRemoteServicesProvider,
      Provider<PaymentRepository> paymentsRepositoryProvider) {
    return new GetServiceByIdFactory(getRemoteServicesProvider, paymentsRepositoryProvider);
  }

  public static GetServiceById newInstance(
      GetRemoteServices getRemoteServices, PaymentRepository paymentsRepository) {
    return new GetServiceById(getRemoteServices, paymentsRepository);
  }
}
