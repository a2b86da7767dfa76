package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the loan list. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenLoans implements UiEvent {
    public static final OpenLoans INSTANCE = new OpenLoans();

    private OpenLoans() {
    }
}
