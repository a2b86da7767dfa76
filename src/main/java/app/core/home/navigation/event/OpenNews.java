package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the news screen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenNews implements UiEvent {
    public static final OpenNews INSTANCE = new OpenNews();

    private OpenNews() {
    }
}
