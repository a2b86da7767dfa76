/*
 * Dagger provider of a SyncTask that InfoModule.provideNotificationsSource builds from a
 * NotificationsApi, the type DependentServiceFactory produces. get() first resolves the
 * NotificationsApi provider and then delegates to provideInstance.
 */
package app.di.component;

import domain.repository.SyncTask;
import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReceiptFactory implements Factory<SyncTask> {
    private final InfoModule component;
    private final Provider<NotificationsApi> notificationsApiProvider;

    public ReceiptFactory(InfoModule infoModule, Provider<NotificationsApi> notificationsApiProvider) {
        this.component = infoModule;
        // Stored unresolved; the NotificationsApi is fetched only when get() runs, and again on
        // every call.
        this.notificationsApiProvider = notificationsApiProvider;
    }

    public static ReceiptFactory create(InfoModule infoModule, Provider<NotificationsApi> notificationsApiProvider) {
        return new ReceiptFactory(infoModule, notificationsApiProvider);
    }

    public static SyncTask provideInstance(InfoModule infoModule, NotificationsApi notificationsApi) {
        SyncTask provideNotificationsSource = infoModule.provideNotificationsSource(notificationsApi);
        // A null from provideNotificationsSource throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideNotificationsSource);
        return provideNotificationsSource;
    }

    @Override // javax.inject.Provider
    public SyncTask get() {
        return provideInstance(this.component, this.notificationsApiProvider.get());
    }
}
