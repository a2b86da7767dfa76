package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the deposit list. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenDeposits implements UiEvent {
    public static final OpenDeposits INSTANCE = new OpenDeposits();

    private OpenDeposits() {
    }
}
