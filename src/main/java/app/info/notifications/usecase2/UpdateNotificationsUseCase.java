/*
 * Sends a notification request to the API's update-settings call and returns the resulting
 * observable of an operation result that carries the notification with its attachments. Like the
 * other single-call use cases here, it only checks the request for null and adds no mapping, retry
 * or error handling of its own.
 */
package app.info.notifications.usecase2;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.info.domain.models.notifications.NotificationWithAttachments;
import com.alvaren.mobileapp.info.domain.models.notifications.SendNotificationRequest;

import java.util.Objects;

import javax.inject.Inject;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;

public final class UpdateNotificationsUseCase extends UseCase2<OperationResult<NotificationWithAttachments>, SendNotificationRequest> {
    private final NotificationsApi repository;

    @Inject
    public UpdateNotificationsUseCase(NotificationsApi repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OperationResult<NotificationWithAttachments>> buildUseCaseObservable(SendNotificationRequest data) {
        // A null request throws here, before any API call is made.
        Objects.requireNonNull(data);
        return repository.updateNotificationSettings(data);
    }
}
