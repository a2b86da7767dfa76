/*
 * Dagger factory for StorageToTemplateMapper, reached through one shared factory instance.
 */
package app.payments.mapper;

import dagger.internal.Factory;

public final class StorageToTemplateMapperFactory implements Factory<StorageToTemplateMapper> {
  public static StorageToTemplateMapperFactory getInstance() {
    return StorageToTemplateMapperFactory.InstanceHolder.instance;
  }

  public static StorageToTemplateMapper newInstance() {
    return new StorageToTemplateMapper();
  }

  @Override
  public StorageToTemplateMapper get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on the first getInstance call, so the shared factory is
   * created lazily and once, while get still returns a new mapper every time.
   */
  private static final class InstanceHolder {
    private static final StorageToTemplateMapperFactory instance =
        new StorageToTemplateMapperFactory();
  }
}
