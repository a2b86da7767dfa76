/*
 * Supplies the bank contact info by returning the notifications API's summary stream unchanged.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import com.alvaren.mobileapp.info.domain.models.BankContactInfo;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class InfoUseCase extends UseCase2<BankContactInfo, kotlin.Unit> {

    private final NotificationsApi infoRepository;

    public InfoUseCase(NotificationsApi infoRepository) {
        Intrinsics.checkNotNullParameter(infoRepository, "infoRepository");
        this.infoRepository = infoRepository;
    }

    @Override
    protected Observable<BankContactInfo> buildObservable(kotlin.Unit unit) {
        // The Unit argument is not used, so every build makes the same repository call.
        return this.infoRepository.getNotificationsSummary();
    }
}
