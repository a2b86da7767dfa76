package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open a term deposit. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenTermDeposit implements UiEvent {
    public static final OpenTermDeposit INSTANCE = new OpenTermDeposit();

    private OpenTermDeposit() {
    }
}
