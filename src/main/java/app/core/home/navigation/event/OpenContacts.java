package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the bank contacts. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenContacts implements UiEvent {
    public static final OpenContacts INSTANCE = new OpenContacts();

    private OpenContacts() {
    }
}
