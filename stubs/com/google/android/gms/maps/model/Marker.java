package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Marker (play-services-maps, not served): a plain service stand-in; a
 * marker placed on a map, with the object its owner tags it with and its drawing order.
 */
public final class Marker {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private Object tag;
    private float zIndex;

    public Marker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in MarkerOptions");
        }
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Markers with a higher z-index are drawn above those with a lower one. */
    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    private boolean infoWindowShown;

    /** Marks this marker's info window as the one shown. */
    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
