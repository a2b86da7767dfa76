/*
 * Dagger factory that creates a ServiceMapper around a ServiceIconUrlBuilder taken from the
 * injected provider.
 */
package app.payments.mapper;

import app.payments.api.ServiceIconUrlBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceMapperFactory implements Factory<ServiceMapper> {
  private final Provider<ServiceIconUrlBuilder> provider;

  public ServiceMapperFactory(Provider<ServiceIconUrlBuilder> provider) {
    this.provider = provider;
  }

  public static ServiceMapperFactory create(Provider<ServiceIconUrlBuilder> provider) {
    return new ServiceMapperFactory(provider);
  }

  public static ServiceMapper newInstance(ServiceIconUrlBuilder urlMapperService) {
    return new ServiceMapper(urlMapperService);
  }

  @Override
  public ServiceMapper get() {
    // Each get builds a new ServiceMapper and asks the provider for the builder again, so any
    // sharing of the builder is decided by the provider.
    return newInstance(provider.get());
  }
}
