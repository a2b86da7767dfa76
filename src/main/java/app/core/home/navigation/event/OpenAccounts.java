package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the accounts screen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenAccounts implements UiEvent {
    public static final OpenAccounts INSTANCE = new OpenAccounts();

    private OpenAccounts() {
    }
}
