/*
 * Supplies the branch list by returning the notifications API's categories stream unchanged.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import com.alvaren.mobileapp.info.domain.models.Branch;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfoListUseCase extends UseCase2<List<Branch>, kotlin.Unit> {

    private final NotificationsApi infoRepository;

    public InfoListUseCase(NotificationsApi infoRepository) {
        Intrinsics.checkNotNullParameter(infoRepository, "infoRepository");
        this.infoRepository = infoRepository;
    }

    @Override
    protected Observable<List<Branch>> buildObservable(kotlin.Unit unit) {
        // The Unit argument is ignored, so each build starts a new call to the same repository
        // method.
        return this.infoRepository.getNotificationCategories();
    }
}
