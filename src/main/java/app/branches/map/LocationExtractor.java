/*
 * Maps a location-state pair to its Location for the location-button path in BranchMapPresenter.
 * It runs after LocationPresentFilter has dropped pairs that lack a Location.
 */
package app.branches.map;

import android.location.Location;

import i.a.y.i_2;

import kotlin.d0.c.r;
import kotlin.Pair;

final class LocationExtractor<T, R> implements i_2 {
    public static final LocationExtractor INSTANCE = new LocationExtractor<>();

    LocationExtractor() {
    }

    @Override
    public Object a(Object value) {
        // Untyped bridge for the raw i_2 interface. An input that is not a Pair fails with
        // ClassCastException.
        return extractLocation((Pair) value);
    }

    public final Location extractLocation(Pair<Boolean, ? extends Location> it) {
        // Non-null here, because LocationPresentFilter passes only a pair that carries a location.
        Object location = it.getSecond();
        r.d(location);
        return (Location) location;
    }
}
