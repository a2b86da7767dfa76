/*
 * Adapts the notifications repository to SyncTask and calls the repository again on every sync, so
 * nothing is cached between calls.
 */
package app.di.component;

import app.info.notifications.api.NotificationsApi;
import domain.repository.SyncTask;

// Exposes the repository's clearNotifications() call as a SyncTask.
public final class RepositoryAdapter implements SyncTask {
    final NotificationsApi notificationsApi;

    /**
     * The constructor is package-private, so code outside this package obtains an adapter through
     * InfoModule.provideNotificationsSource.
     */
    RepositoryAdapter(NotificationsApi notificationsApi) {
        this.notificationsApi = notificationsApi;
    }

    @Override
    public i.a.b sync() {
        return i.a.b.adopt(this.notificationsApi.clearNotifications());
    }
}
