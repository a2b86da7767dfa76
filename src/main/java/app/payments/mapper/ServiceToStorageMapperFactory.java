/*
 * Dagger factory for ServiceToStorageMapper, reached through one shared factory instance.
 */
package app.payments.mapper;

import dagger.internal.Factory;

public final class ServiceToStorageMapperFactory implements Factory<ServiceToStorageMapper> {
  public static ServiceToStorageMapperFactory getInstance() {
    return ServiceToStorageMapperFactory.InstanceHolder.instance;
  }

  public static ServiceToStorageMapper newInstance() {
    return new ServiceToStorageMapper();
  }

  @Override
  public ServiceToStorageMapper get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on the first getInstance call, so the shared factory is
   * created lazily and once, while get still returns a new mapper every time.
   */
  private static final class InstanceHolder {
    private static final ServiceToStorageMapperFactory instance =
        new ServiceToStorageMapperFactory();
  }
}
