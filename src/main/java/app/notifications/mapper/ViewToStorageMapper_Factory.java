/*
 * Dagger factory for ViewToStorageMapper. create() always returns the same holder-initialized
 * factory, and each get() builds a separate mapper instance.
 */
package app.notifications.mapper;

import dagger.internal.Factory;

public final class ViewToStorageMapper_Factory implements Factory<ViewToStorageMapper> {
  @Override
  public ViewToStorageMapper get() {
    return newInstance();
  }

  public static ViewToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewToStorageMapper newInstance() {
    return new ViewToStorageMapper();
  }

  private static final class InstanceHolder {
    private static final ViewToStorageMapper_Factory INSTANCE = new ViewToStorageMapper_Factory();
  }
}
