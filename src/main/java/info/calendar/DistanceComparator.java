/*
 * Orders branches by their straight-line distance from the location in the pair's first element,
 * using Android's Location.distanceBetween.
 */
package info.calendar;

import android.location.Location;
import com.alvaren.mobileapp.info.domain.models.Branch;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class DistanceComparator<T> implements Comparator<T> {

    /**
     * Only the first element, the origin, is read here. The branch list in the second element
     * plays no part in the comparison.
     */
    final Pair locationAndBranches;

    public DistanceComparator(Pair<Location, ? extends List<Branch>> locationAndBranches) {
        this.locationAndBranches = locationAndBranches;
    }

    // Also stores the computed distance on each compared branch
    @Override
    public final int compare(T first, T second) {
        Branch branch = (Branch) first;
        float[] results = new float[1];
        Location.distanceBetween(((Location) locationAndBranches.getFirst()).getLatitude(), ((Location) locationAndBranches.getFirst()).getLongitude(), branch.getLat(), branch.getLon(), results);
        // The cast truncates toward zero, so 1234.9 m is stored as 1234. The stored value is
        // overwritten on every comparison, and a sort may compare the same branch many times.
        branch.setDistanceInMeters((int) results[0]);

        Branch branch2 = (Branch) second;
        float[] results2 = new float[1];
        Location.distanceBetween(((Location) locationAndBranches.getFirst()).getLatitude(), ((Location) locationAndBranches.getFirst()).getLongitude(), branch2.getLat(), branch2.getLon(), results2);
        branch2.setDistanceInMeters((int) results2[0]);
        // Compares the untruncated floats, so branches at 10.2 m and 10.7 m still sort in the
        // right order even though both store 10.
        return ComparisonsKt.compareValues(Float.valueOf(results[0]), Float.valueOf(results2[0]));
    }
}
