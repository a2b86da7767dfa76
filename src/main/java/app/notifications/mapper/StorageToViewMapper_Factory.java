/*
 * Dagger factory for StorageToViewMapper. create() returns the one factory held by its lazily
 * initialized holder, and get() makes a new mapper on every call.
 */
package app.notifications.mapper;

import dagger.internal.Factory;

public final class StorageToViewMapper_Factory implements Factory<StorageToViewMapper> {
  @Override
  public StorageToViewMapper get() {
    return newInstance();
  }

  public static StorageToViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageToViewMapper newInstance() {
    return new StorageToViewMapper();
  }

  private static final class InstanceHolder {
    private static final StorageToViewMapper_Factory INSTANCE = new StorageToViewMapper_Factory();
  }
}
