package app.branches.map;

import android.location.Location;

import i.a.y.j_2;

import kotlin.m_2;

/**
 * Predicate for the map-ready path. It passes only when both parts of the pair are usable.
 */
final class LocationPresentFilter<T> implements j_2 {
    public static final LocationPresentFilter INSTANCE = new LocationPresentFilter<>();

    LocationPresentFilter() {
    }

    @Override
    public boolean a(Object value) {
        return hasLocation((m_2) value);
    }

    public final boolean hasLocation(m_2<Boolean, ? extends Location> it) {
        // Rejects a false Boolean and a null Location alike.
        if (!it.d().booleanValue() || it.e() == null) {
            return false;
        }
        return true;
    }
}
