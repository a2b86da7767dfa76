/*
 * Dagger factory for TemplateToStorageMapper, reached through one shared factory instance.
 */
package app.payments.mapper;

import dagger.internal.Factory;

public final class TemplateToStorageMapperFactory implements Factory<TemplateToStorageMapper> {
  public static TemplateToStorageMapperFactory getInstance() {
    return TemplateToStorageMapperFactory.InstanceHolder.instance;
  }

  public static TemplateToStorageMapper newInstance() {
    return new TemplateToStorageMapper();
  }

  @Override
  public TemplateToStorageMapper get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on the first getInstance call, so the shared factory is
   * created lazily and once, while get still returns a new mapper every time.
   */
  private static final class InstanceHolder {
    private static final TemplateToStorageMapperFactory instance =
        new TemplateToStorageMapperFactory();
  }
}
