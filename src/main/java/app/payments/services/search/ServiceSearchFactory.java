/*
 * Dagger factory for ServiceSearch. Each get() resolves a PaymentRepository from the stored
 * provider and hands it to newInstance, so every call builds a new use case.
 */
package app.payments.services.search;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The suppressed KotlinInternal warnings cover this Java code calling ServiceSearch's internal
 * constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceSearchFactory implements Factory<ServiceSearch> {
  private final Provider<PaymentRepository> repositoryProvider;

  public ServiceSearchFactory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceSearch get() {
    return newInstance(repositoryProvider.get());
  }

  // create only stores the provider; no repository is resolved until get() runs.
  public static ServiceSearchFactory create(Provider<PaymentRepository> repositoryProvider) {
    return new ServiceSearchFactory(repositoryProvider);
  }

  public static ServiceSearch newInstance(PaymentRepository paymentsRepository) {
    return new ServiceSearch(paymentsRepository);
  }
}
