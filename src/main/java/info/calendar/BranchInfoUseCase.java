/*
 * Fetches a currency history for the given request by handing it straight to the notifications
 * API, and returns that stream without mapping its result.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import com.alvaren.mobileapp.info.domain.models.CurrencyHistory;
import com.alvaren.mobileapp.info.domain.models.CurrencyHistoryRequest;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class BranchInfoUseCase extends UseCase2<CurrencyHistory, CurrencyHistoryRequest> {

    private final NotificationsApi repository;

    public BranchInfoUseCase(NotificationsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<CurrencyHistory> buildObservable(CurrencyHistoryRequest request) {
        NotificationsApi repository = this.repository;
        // A null request throws here while the stream is being built, so no API call is made for
        // it.
        Intrinsics.checkNotNull(request);
        return repository.getNotificationStatus(request);
    }
}
