/*
 * Refills branch data by reading the local branch list once and fetching a pair of branches and
 * contact info only if that list is empty. It then removes the pair's branches and saves its
 * contact info. The returned completable finishes once both steps are done, or at once if the
 * local list was not empty.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import com.alvaren.mobileapp.info.domain.models.Branch;
import com.alvaren.mobileapp.info.domain.models.BankContactInfo;
import domain.usecase.UseCase;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyncBranchesUseCase extends UseCase<kotlin.Unit> {

    private final NotificationsApi repository;

    public SyncBranchesUseCase(NotificationsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    /**
     * Static accessor that the anonymous functions use to reach the repository.
     */
    public static final NotificationsApi getRepository(SyncBranchesUseCase useCase) {
        return useCase.repository;
    }

    // Loads and saves remote data only when nothing is stored locally yet
    @Override
    protected Completable buildObservable(kotlin.Unit empty) {
        // take(1) reads a single local list, and the filter drops it if it is non-empty. In that
        // case the completable completes with no further calls.
        Completable completable = this.repository.getNotificationCategories().take(1L).filter(EmptyListPredicate.INSTANCE).flatMap(new Function<List<Branch>, ObservableSource<? extends kotlin.Pair<List<Branch>, BankContactInfo>>>() {
            @Override
            public final ObservableSource<? extends kotlin.Pair<List<Branch>, BankContactInfo>> apply(List<Branch> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The empty list itself is discarded; its arrival only triggers the fetch of the
                // pair.
                return SyncBranchesUseCase.getRepository(SyncBranchesUseCase.this).getNotificationsWithCount();
            }
        }).flatMapCompletable(new Function<kotlin.Pair<? extends List<Branch>, BankContactInfo>, CompletableSource>() {
            @Override
            public final CompletableSource apply(kotlin.Pair<? extends List<Branch>, BankContactInfo> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // andThen fixes the order, so saving starts only after the removal completes. If
                // the removal fails, the save never runs and the error ends the completable.
                return SyncBranchesUseCase.getRepository(SyncBranchesUseCase.this).removeNotifications(it.getFirst()).andThen(SyncBranchesUseCase.getRepository(SyncBranchesUseCase.this).saveNotification(it.getSecond()));
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "repository.getLocalBranc…it.second))\n            }");
        return completable;
    }
}
