/*
 * Dagger factory for NotificationsRequestMapper. create() returns one shared factory, initialized
 * lazily through its holder, and get() builds a new mapper on each call.
 */
package app.notifications.mapper;

import dagger.internal.Factory;

public final class NotificationsRequestMapper_Factory implements Factory<NotificationsRequestMapper> {
  @Override
  public NotificationsRequestMapper get() {
    return newInstance();
  }

  public static NotificationsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsRequestMapper newInstance() {
    return new NotificationsRequestMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationsRequestMapper_Factory INSTANCE = new NotificationsRequestMapper_Factory();
  }
}
