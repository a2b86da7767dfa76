/*
 * Dagger factory for StorageToServiceMapper, reached through one shared factory instance.
 */
package app.payments.mapper;

import dagger.internal.Factory;

public final class StorageToServiceMapperFactory implements Factory<StorageToServiceMapper> {
  public static StorageToServiceMapperFactory getInstance() {
    return StorageToServiceMapperFactory.InstanceHolder.instance;
  }

  public static StorageToServiceMapper newInstance() {
    return new StorageToServiceMapper();
  }

  @Override
  public StorageToServiceMapper get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on the first getInstance call, so the shared factory is
   * created lazily and once, while get still returns a new mapper every time.
   */
  private static final class InstanceHolder {
    private static final StorageToServiceMapperFactory instance =
        new StorageToServiceMapperFactory();
  }
}
