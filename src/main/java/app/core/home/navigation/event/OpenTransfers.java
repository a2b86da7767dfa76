package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the transfers screen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenTransfers implements UiEvent {
    public static final OpenTransfers INSTANCE = new OpenTransfers();

    private OpenTransfers() {
    }
}
