/*
 * Passes the repository's unread-notification stream through as PensionUnreadNotificationModel
 * values; the Unit request is ignored.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.home.domain.models.PensionUnreadNotificationModel;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.Unit;

public final class PensionUnreadNotificationUseCase extends UseCase2<PensionUnreadNotificationModel, Unit> {

    private final HomeRepository repository;

    public PensionUnreadNotificationUseCase(HomeRepository homeRepository) {
        repository = homeRepository;
    }

    @Override
    protected Observable<PensionUnreadNotificationModel> buildObservable(Unit request) {
        // Called again on every build, and no transformation or caching is added here.
        return repository.getUnreadNotifications();
    }
}
