/*
 * Reports whether the user has a credit card by checking the first card-group list that the
 * notifications API emits.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class HasCreditCardUseCase extends UseCase2<Boolean, kotlin.Unit> {

    private final NotificationsApi repository;

    public HasCreditCardUseCase(NotificationsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> buildObservable(kotlin.Unit empty) {
        // take(1) ends the source after one list, so the result emits a single Boolean. Later
        // updates from the source are never seen.
        Observable observable = this.repository.getAllNotificationsList().take(1L).map(CreditCardPredicate.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "repository.syncOrGetCard…rdType.CREDIT }\n        }");
        return observable;
    }
}
