/*
 * Hides one notification by passing its model to the API's hide call and returning that
 * completable. Callers learn only completion or error, since this class extends the
 * completable-based UseCase rather than UseCase2.
 */
package app.info.notifications.usecase2;

import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import java.util.Objects;

import javax.inject.Inject;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase;
import io.reactivex.Completable;

public final class HideNotificationUseCase extends UseCase<NotificationModel> {
    private final NotificationsApi repository;

    @Inject
    public HideNotificationUseCase( NotificationsApi repository) {
        this.repository = repository;
    }

    @Override
    protected Completable buildObservable(NotificationModel data) {
        // A null model throws NullPointerException before the API is called.
        Objects.requireNonNull(data);
        return repository.hideNotification(data);
    }
}
