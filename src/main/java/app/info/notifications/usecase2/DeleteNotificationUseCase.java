/*
 * Passes a delete request for a notification to the notifications API and returns the API's
 * observable of a payload-free operation result unchanged. The class adds nothing but a null check
 * on the request.
 */
package app.info.notifications.usecase2;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.info.domain.models.notifications.DeleteNotificationRequest;

import java.util.Objects;

import javax.inject.Inject;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;

public final class DeleteNotificationUseCase extends UseCase2<OperationResult<Unit>, DeleteNotificationRequest> {
    private final NotificationsApi repository;

    @Inject
    public DeleteNotificationUseCase(NotificationsApi repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OperationResult<Unit>> buildUseCaseObservable(DeleteNotificationRequest data) {
        // A null request throws NullPointerException here, at build time, instead of being passed
        // to the API.
        Objects.requireNonNull(data);
        return repository.deleteNotification(data);
    }
}
