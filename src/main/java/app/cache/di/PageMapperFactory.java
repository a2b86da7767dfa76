/*
 * Supplies PageMapper for Dagger; create() reuses one lazily built factory held in InstanceHolder,
 * while every get() returns a new mapper.
 */
package app.cache.di;

import dagger.internal.Factory;

public final class PageMapperFactory implements Factory<PageMapper> {
  @Override
  public PageMapper get() {
    return provideInstance();
  }

  public static PageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageMapper provideInstance() {
    return new PageMapper();
  }

  private static final class InstanceHolder {
    private static final PageMapperFactory INSTANCE = new PageMapperFactory();
  }
}
