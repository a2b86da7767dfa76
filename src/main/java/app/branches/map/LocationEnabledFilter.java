package app.branches.map;

import android.location.Location;

import i.a.y.j_2;

import kotlin.Pair;

/**
 * Predicate used on the location-tap path of BranchMapPresenter. It passes only an enabled state
 * that carries a location.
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
     * A null Location (enabled, but no fix yet) does not pass.
     */
    public final boolean isLocationEnabled(Pair<Boolean, ? extends Location> it) {
        return it.getFirst().booleanValue() && it.getSecond() != null;
    }
}
