/*
 * Sends an attachment-check request to the API's notification-details call and returns the
 * resulting observable of an attachment check result, adding only a null check on the request.
 */
package app.info.notifications.usecase2;

import com.alvaren.mobileapp.info.domain.models.notifications.AttachmentCheckResult;
import com.alvaren.mobileapp.info.domain.models.notifications.CheckAttachmentsRequest;

import java.util.Objects;

import javax.inject.Inject;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;

public final class GetNotificationsUseCase extends UseCase2<AttachmentCheckResult, CheckAttachmentsRequest> {
    private final NotificationsApi repository;

    @Inject
    public GetNotificationsUseCase(NotificationsApi repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<AttachmentCheckResult> buildUseCaseObservable(CheckAttachmentsRequest data) {
        // A null request throws NullPointerException here instead of reaching the API.
        Objects.requireNonNull(data);
        return repository.getNotificationDetails(data);
    }

}
