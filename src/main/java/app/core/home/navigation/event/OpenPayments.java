package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the payments screen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenPayments implements UiEvent {
    public static final OpenPayments INSTANCE = new OpenPayments();

    private OpenPayments() {
    }
}
