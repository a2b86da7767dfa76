/*
 * Dagger factory for StorageEventMapper. create() hands back one shared factory held in a lazily
 * initialized holder, and get() builds a new mapper each time.
 */
package app.calendar.mapper;

import dagger.internal.Factory;

public final class StorageEventMapper_Factory implements Factory<StorageEventMapper> {
  @Override
  public StorageEventMapper get() {
    return newInstance();
  }

  public static StorageEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageEventMapper newInstance() {
    return new StorageEventMapper();
  }

  private static final class InstanceHolder {
    private static final StorageEventMapper_Factory INSTANCE = new StorageEventMapper_Factory();
  }
}
