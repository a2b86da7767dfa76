/*
 * Returns a pair's second element, the Location, the same way LocationExtractor does, but on the
 * map-ready path that feeds centerLocation. It only receives pairs that passed
 * LocationPresentFilter, so the second element is non-null there.
 */
package app.branches.map;

import android.location.Location;

import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.Pair;

final class LocationStateExtractor<T, R> implements i_2 {
    public static final LocationStateExtractor INSTANCE = new LocationStateExtractor<>();

    LocationStateExtractor() {
    }

    @Override
    public Object a(Object value) {
        // Untyped bridge for the raw i_2 interface. It casts the input to Pair, so any other type
        // fails with ClassCastException.
        return extractLocation((Pair) value);
    }

    public final Location extractLocation(Pair<Boolean, ? extends Location> it) {
        Object location = it.getSecond();
        r.d(location);
        return (Location) location;
    }
}
