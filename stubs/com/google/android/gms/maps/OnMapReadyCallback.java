package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' OnMapReadyCallback (play-services-maps, not served): a plain service
 * stand-in.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
