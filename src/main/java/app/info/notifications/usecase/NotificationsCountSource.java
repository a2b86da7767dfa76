package app.info.notifications.usecase;

import domain.repository.CounterRepository;
import domain.usecase.UseCase2;
import app.info.notifications.usecase2.GetUnreadNotificationCountUseCase;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Counter repository whose count comes only from the unread notification count use case.
 */
public final class NotificationsCountSource implements CounterRepository {
    private final GetUnreadNotificationCountUseCase countUseCase;

    public NotificationsCountSource(GetUnreadNotificationCountUseCase getNotificationsCountUseCase) {
        countUseCase = getNotificationsCountUseCase;
    }

    /**
     * The Unit input is ignored, and every call runs the use case again.
     */
    @Override
    public i.a.k_2<Integer> fetch(Unit input) {
        // runs the count use case with its default input
        return UseCase2.execute$default(countUseCase, null, 1, null);
    }

    /** The count has one source, so the latest count is the same read as fetch. */
    @Override
    public i.a.k_2<Integer> fetchLatest(Unit input) {
        return fetch(input);
    }
}
