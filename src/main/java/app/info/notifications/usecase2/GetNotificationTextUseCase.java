/*
 * Looks up a string for a notification id through the API's title-by-id call and returns that
 * observable unchanged.
 */
package app.info.notifications.usecase2;

import java.util.Objects;

import javax.inject.Inject;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;

public final class GetNotificationTextUseCase extends UseCase2<String, Integer> {
    private final NotificationsApi repository;

    @Inject
    public GetNotificationTextUseCase(NotificationsApi repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(Integer data) {
        // A null id is rejected here with NullPointerException before the API call.
        Objects.requireNonNull(data);
        return repository.getNotificationTitleById(data);
    }
}
