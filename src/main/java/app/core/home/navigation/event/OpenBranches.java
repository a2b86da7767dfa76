package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the branch list. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenBranches implements UiEvent {
    public static final OpenBranches INSTANCE = new OpenBranches();

    private OpenBranches() {
    }
}
