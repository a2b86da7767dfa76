/*
 * Loads a page of payment descriptions for the caller's PaymentFilter. It reads strings from the
 * notifications header stream and puts each one into a copy of that filter. Each emitted string
 * leads to one page request, and flatMap merges their results into the returned stream.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import com.alvaren.mobileapp.commons.domain.models.PagedData;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;
import com.alvaren.mobileapp.info.domain.models.PaymentFilter;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLanguageUseCase extends UseCase2<PagedData<com.alvaren.mobileapp.info.domain.models.PaymentDescription>, PaymentFilter> {

    private final NotificationsApi repository;

    public UpdateLanguageUseCase(NotificationsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Static accessor that the anonymous function uses to reach the repository field.
     */
    public static final NotificationsApi getRepository(UpdateLanguageUseCase useCase) {
        return useCase.repository;
    }

    @Override
    protected Observable<PagedData<PaymentDescription>> buildObservable(PaymentFilter request) {
        // The filter is sent with the current language set as its last field
        Observable observable = this.repository.getNotificationsHeader().flatMap(new Function<String, ObservableSource<? extends PagedData<com.alvaren.mobileapp.info.domain.models.PaymentDescription>>>() {
            @Override
            public final ObservableSource<? extends PagedData<PaymentDescription>> apply(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NotificationsApi notifications = getRepository(UpdateLanguageUseCase.this);
                PaymentFilter paymentFilter;
                // The filter is checked for null only when a header string arrives, so a null
                // filter fails inside the stream rather than while it is built.
                Intrinsics.checkNotNull(paymentFilter = request);
                // The caller's filter is left unchanged; only a copy that carries the header
                // string is sent to getNotificationsPage.
                return notifications.getNotificationsPage(PaymentFilter.copy$default(paymentFilter, null, null, null, 0, 0, null, null,
                        null, null, null,
                        null, null, null,
                        null, null,
                        null, null, it, 131071, null));
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "repository.getLanguage()\u2026language = it))\n        }");
        return observable;
    }

}
