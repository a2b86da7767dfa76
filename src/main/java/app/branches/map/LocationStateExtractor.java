package app.branches.map;

import android.location.Location;

import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.m_2;

/**
 * Mapper for the map-ready path. It runs after LocationPresentFilter, so the Location here is
 * non-null.
 */
final class LocationStateExtractor<T, R> implements i_2 {
    public static final LocationStateExtractor INSTANCE = new LocationStateExtractor<>();

    LocationStateExtractor() {
    }

    @Override
    public Object a(Object value) {
        return extractLocation((m_2) value);
    }

    public final Location extractLocation(m_2<Boolean, ? extends Location> it) {
        Object location = it.e();
        r.d(location);
        return (Location) location;
    }
}
