/*
 * Supplies the list of exchange rates by returning the main repository's remote rate stream
 * unchanged. The Unit argument carries no data.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import app.main.repository.MainRepository;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommonListUseCase extends UseCase2<List<ExchangeRate>, kotlin.Unit> {

    private final MainRepository commonRepository;
    private final NotificationsApi repository;

    public CommonListUseCase(MainRepository commonRepository, NotificationsApi repository) {
        // Both dependencies are required, and a null for either one throws during construction.
        Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.commonRepository = commonRepository;
        this.repository = repository;
    }

    @Override
    protected Observable<List<ExchangeRate>> buildObservable(kotlin.Unit unit) {
        // The argument is ignored, so every build starts the same repository call and returns its
        // stream as is.
        return this.commonRepository.getRemoteRates();
    }
}
