/*
 * Produces the set of currencies the user holds from one pair of card groups and accounts. The
 * pair is read from the notifications API's grouped stream, and a second stream is used instead
 * when both lists in that pair are empty. The chosen pair goes through IdSetMapper, which turns it
 * into a currency set.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LocalCardSetUseCase extends UseCase2<Set<Currency>, kotlin.Unit> {

    private final NotificationsApi repository;

    public LocalCardSetUseCase(NotificationsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Static accessor that lets the anonymous function below reach the repository field.
     */
    public static final NotificationsApi getRepository(LocalCardSetUseCase useCase) {
        return useCase.repository;
    }

    @Override
    protected Observable<Set<Currency>> buildObservable(kotlin.Unit empty) {
        // take(1) keeps only the first pair, so the decision to fall back is made once per build.
        Observable observable = this.repository.getGroupedNotifications().take(1L).flatMap(new Function<kotlin.Pair<? extends List<CommonCardGroup>, ? extends List<CommonAccount>>, ObservableSource<? extends kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>>>() {
            @Override
            public final Observable<kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>>> apply(kotlin.Pair<? extends List<CommonCardGroup>, ? extends List<CommonAccount>> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Observable result;
                // Falls back to the second source when both local lists are empty
                if (it.getFirst().isEmpty() && it.getSecond().isEmpty()) {
                    // If the fallback stream emits several pairs, each one becomes its own
                    // currency set downstream. If it emits nothing, no set is emitted.
                    result = LocalCardSetUseCase.getRepository(LocalCardSetUseCase.this).getGroupedNotificationsList();
                } else {
                    // A pair with at least one non-empty list is passed through unchanged, for
                    // example one with no cards but a single account.
                    result = Observable.just(it);
                    Intrinsics.checkNotNullExpressionValue(result, "Observable.just(it)");
                }
                return result;
            }
        }).map(IdSetMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "repository.getUserLocalP…   list.toSet()\n        }");
        return observable;
    }
}
