/*
 * Dagger factory for NotificationDetailsMapper. create() always returns the same
 * holder-initialized factory, and get() constructs a fresh mapper each time it is called.
 */
package app.notifications.mapper;

import dagger.internal.Factory;

public final class NotificationDetailsMapper_Factory implements Factory<NotificationDetailsMapper> {
  @Override
  public NotificationDetailsMapper get() {
    return newInstance();
  }

  public static NotificationDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDetailsMapper newInstance() {
    return new NotificationDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationDetailsMapper_Factory INSTANCE = new NotificationDetailsMapper_Factory();
  }
}
