/*
 * Dagger factory for NotificationWithAttachmentsMapper. create() returns one factory, created
 * lazily through the holder class on first use, and every get() call yields a brand-new mapper.
 */
package app.notifications.mapper;

import dagger.internal.Factory;

public final class NotificationWithAttachmentsMapper_Factory implements Factory<NotificationWithAttachmentsMapper> {
  @Override
  public NotificationWithAttachmentsMapper get() {
    return newInstance();
  }

  public static NotificationWithAttachmentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationWithAttachmentsMapper newInstance() {
    return new NotificationWithAttachmentsMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationWithAttachmentsMapper_Factory INSTANCE = new NotificationWithAttachmentsMapper_Factory();
  }
}
