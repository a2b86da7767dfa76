/*
 * Sorts branches with a DistanceComparator built from the user's Location and the list being
 * sorted. After the sort, each branch holds its distance in metres, read through
 * getDistanceInMeters. Two branches at known offsets from one point check both the order and the
 * stored numbers.
 */
package info.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.alvaren.mobileapp.info.domain.models.Branch;
import com.alvaren.mobileapp.info.domain.models.BranchType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nearest branches: branches sort by their distance from the user, which each branch keeps. */
@RunWith(RobolectricTestRunner.class)
public class DistanceComparatorTest {

    private static Branch branch(String name, double lat, double lon) {
        // The distance starts as null, so any value read after sorting was filled in during the
        // sort.
        return new Branch("Street 1", name, lat, lon, "", BranchType.BRANCH, "10-18", name, "", null);
    }

    @Test
    public void branchesSortNearestFirstAndKeepTheirDistance() {
        Location here = new Location("test");
        here.setLatitude(41.7151);
        here.setLongitude(44.8271);
        Branch far = branch("far", 41.80, 44.90);
        // 0.0009 degrees of latitude north at the same longitude: 0.0009 × about 111 km ≈ 100 m.
        Branch near = branch("near", 41.7160, 44.8271);
        List<Branch> branches = new ArrayList<>(Arrays.asList(far, near));

        // The comparator receives the list being sorted as well as the location.
        branches.sort(new DistanceComparator<>(new Pair<>(here, branches)));

        assertEquals(Arrays.asList(near, far), branches);
        // About 100 m north: one thousandth of a degree of latitude.
        assertTrue(Math.abs(near.getDistanceInMeters() - 100) <= 1);
        // far lies about 0.085° north, about 9.4 km, and 0.073° east, about 6 km at this latitude,
        // which is roughly 11 km in all.
        assertTrue(far.getDistanceInMeters() > 10000);
    }
}
