package app.branches.map;

import android.location.Location;

import i.a.y.j_2;

import kotlin.Pair;

/**
 * Predicate used on the location-tap path of BranchMapPresenter. It decides only by the Boolean
 * part of the pair.
 */
final class LocationEnabledFilter<T> implements j_2 {
    public static final LocationEnabledFilter INSTANCE = new LocationEnabledFilter<>();

    LocationEnabledFilter() {
    }

    @Override
    public boolean a(Object value) {
        return isLocationEnabled((Pair) value);
    }

    /**
     * The Location part is not checked, so a null Location still passes.
     */
    public final boolean isLocationEnabled(Pair<Boolean, ? extends Location> it) {
        return it.getFirst().booleanValue();
    }
}
