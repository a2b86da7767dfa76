package app.core.info.navigation.event;

import app.di.UiEvent;

/**
 * Sent from the info screens when the loans entry is chosen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class LoansSelected implements UiEvent {
    public static final LoansSelected INSTANCE = new LoansSelected();

    private LoansSelected() {
    }
}
