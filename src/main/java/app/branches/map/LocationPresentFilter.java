package app.branches.map;

import android.location.Location;

import i.a.y.j_2;

import kotlin.Pair;

/**
 * Predicate for the map-ready and location-tap paths. It passes only when both parts of the pair are usable.
 */
final class LocationPresentFilter<T> implements j_2 {
    public static final LocationPresentFilter INSTANCE = new LocationPresentFilter<>();

    LocationPresentFilter() {
    }

    @Override
    public boolean a(Object value) {
        return hasLocation((Pair) value);
    }

    public final boolean hasLocation(Pair<Boolean, ? extends Location> it) {
        // Rejects a false Boolean and a null Location alike.
        if (!it.getFirst().booleanValue() || it.getSecond() == null) {
            return false;
        }
        return true;
    }
}
