package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the banners screen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenBanners implements UiEvent {
    public static final OpenBanners INSTANCE = new OpenBanners();

    private OpenBanners() {
    }
}
