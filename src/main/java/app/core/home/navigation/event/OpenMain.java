package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to return to the main screen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenMain implements UiEvent {
    public static final OpenMain INSTANCE = new OpenMain();

    private OpenMain() {
    }
}
