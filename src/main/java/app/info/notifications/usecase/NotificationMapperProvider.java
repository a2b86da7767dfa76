/*
 * Dagger factory for NotificationMapper. The factory itself is a lazily created singleton, but get
 * returns a new mapper on every call.
 */
package app.info.notifications.usecase;

import dagger.internal.Factory;

public final class NotificationMapperProvider implements Factory<NotificationMapper> {
    /**
     * The holder class delays creating INSTANCE until getInstance first runs.
     */
    private static final class InstanceHolder {
        private static final NotificationMapperProvider INSTANCE = new NotificationMapperProvider();
    }

    public static NotificationMapperProvider getInstance() {
        return NotificationMapperProvider.InstanceHolder.INSTANCE;
    }

    public static NotificationMapper createMapper() {
        return new NotificationMapper();
    }

    @Override
    public NotificationMapper get() {
        return createMapper();
    }
}
