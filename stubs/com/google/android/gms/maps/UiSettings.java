package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UiSettings (play-services-maps, not served): a plain service stand-in
 * holding which of the map's own controls are shown.
 */
public final class UiSettings {

    private boolean mapToolbarEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
    }
}
