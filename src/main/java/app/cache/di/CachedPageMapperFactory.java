/*
 * Supplies CachedPageMapper instances for Dagger: create() always returns the one factory held in
 * InstanceHolder, while each get() builds a fresh mapper.
 */
package app.cache.di;

import dagger.internal.Factory;

public final class CachedPageMapperFactory implements Factory<CachedPageMapper> {
  @Override
  public CachedPageMapper get() {
    return provideInstance();
  }

  public static CachedPageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedPageMapper provideInstance() {
    return new CachedPageMapper();
  }

  /**
   * Loaded, and INSTANCE built, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CachedPageMapperFactory INSTANCE = new CachedPageMapperFactory();
  }
}
