package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the questions and answers screen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenFaq implements UiEvent {
    public static final OpenFaq INSTANCE = new OpenFaq();

    private OpenFaq() {
    }
}
