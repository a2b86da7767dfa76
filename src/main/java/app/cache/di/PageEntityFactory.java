/*
 * Hands Dagger PageEntity instances: create() returns one shared factory, held lazily in
 * InstanceHolder, and every get() constructs a new PageEntity.
 */
package app.cache.di;

import dagger.internal.Factory;

public final class PageEntityFactory implements Factory<PageEntity> {
  @Override
  public PageEntity get() {
    return provideInstance();
  }

  public static PageEntityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageEntity provideInstance() {
    return new PageEntity();
  }

  private static final class InstanceHolder {
    private static final PageEntityFactory INSTANCE = new PageEntityFactory();
  }
}
