/*
 * Sorts a list of branches by distance from a location, taking both from the input pair, and turns
 * the sorted list into a stream.
 */
package info.calendar;

import android.location.Location;
import com.alvaren.mobileapp.info.domain.models.Branch;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NearestBranchesUseCase extends UseCase2<List<Branch>, Pair<Location, List<Branch>>> {

    // Sorts the branches by their distance from the given location
    @Override
    protected Observable<List<Branch>> buildObservable(Pair<Location, List<Branch>> locationAndBranches) {
        // A null pair throws here before any sorting happens.
        Intrinsics.checkNotNull(locationAndBranches);
        List branches = locationAndBranches.getSecond();
        Comparator comparator = new DistanceComparator(locationAndBranches);
        Iterable branchIterable = branches;

        // sortedWith returns a new list and leaves the input order untouched. However, the
        // comparator writes distances into the Branch objects that both lists share.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(branchIterable, comparator);

        return ObservableExtensionsKt.toObservable(sorted);
    }
}
