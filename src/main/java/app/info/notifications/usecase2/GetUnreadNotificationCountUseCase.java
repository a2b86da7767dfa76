/*
 * Emits unread notification counts drawn from two API sources into one stream. Empty stored lists
 * are skipped before counting, so that branch never emits 0. Every value from the API's count call
 * passes through unchanged.
 */
package app.info.notifications.usecase2;

import javax.inject.Inject;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;

public final class GetUnreadNotificationCountUseCase extends UseCase2<Integer, Unit> {
    private final NotificationsApi repository;

    @Inject
    public GetUnreadNotificationCountUseCase(NotificationsApi repository) {
        this.repository = repository;
    }

    /**
     * Observable.merge subscribes to both sources at once, so values arrive in timing order rather
     * than source order, and an error from either source ends the merged stream.
     */
    @Override
    protected Observable<Integer> buildUseCaseObservable(Unit data) {
        // Unread count of the stored notifications, merged with the count the repository reports
        return Observable.merge(
                repository.getNotificationViews()
                        .filter(NonEmptyNotificationsPredicate.INSTANCE::isNotEmpty)
                        .map(UnreadNotificationCounter.INSTANCE::countUnread),
                repository.getNotificationsCount()
        );
    }
}
