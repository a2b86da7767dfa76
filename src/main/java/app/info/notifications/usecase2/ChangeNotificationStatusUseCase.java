/*
 * Forwards a request to change a notification's status to the injected notifications API and
 * returns that call's observable unchanged. The result is an operation result with no payload, and
 * the class keeps no state beyond the API reference.
 */
package app.info.notifications.usecase2;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.info.domain.models.ChangeNotificationStatusRequest;

import java.util.Objects;

import javax.inject.Inject;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;

public final class ChangeNotificationStatusUseCase extends UseCase2<OperationResult<Unit>, ChangeNotificationStatusRequest> {
    private final NotificationsApi repository;

    @Inject
    public ChangeNotificationStatusUseCase(NotificationsApi repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<OperationResult<Unit>> buildUseCaseObservable(ChangeNotificationStatusRequest data) {
        // A null request fails here with NullPointerException before the API is reached.
        Objects.requireNonNull(data);
        return repository.changeNotificationStatus(data);
    }
}
