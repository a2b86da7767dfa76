package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open an increasing deposit. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenIncreasingDeposit implements UiEvent {
    public static final OpenIncreasingDeposit INSTANCE = new OpenIncreasingDeposit();

    private OpenIncreasingDeposit() {
    }
}
