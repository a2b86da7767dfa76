package app.core.auth.navigation.event;

import app.di.UiEvent;

/**
 * Sent before sign-in to see the branches. It carries nothing, so INSTANCE is the only one there is.
 */
public final class BranchesRequested implements UiEvent {
    public static final BranchesRequested INSTANCE = new BranchesRequested();

    private BranchesRequested() {
    }
}
