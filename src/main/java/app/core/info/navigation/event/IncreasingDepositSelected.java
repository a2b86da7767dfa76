package app.core.info.navigation.event;

import app.di.UiEvent;

/**
 * Sent from the info screens when the increasing deposit entry is chosen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class IncreasingDepositSelected implements UiEvent {
    public static final IncreasingDepositSelected INSTANCE = new IncreasingDepositSelected();

    private IncreasingDepositSelected() {
    }
}
