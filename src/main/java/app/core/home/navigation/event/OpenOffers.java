package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the offers screen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenOffers implements UiEvent {
    public static final OpenOffers INSTANCE = new OpenOffers();

    private OpenOffers() {
    }
}
