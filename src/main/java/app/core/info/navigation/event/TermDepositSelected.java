package app.core.info.navigation.event;

import app.di.UiEvent;

/**
 * Sent from the info screens when the term deposit entry is chosen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class TermDepositSelected implements UiEvent {
    public static final TermDepositSelected INSTANCE = new TermDepositSelected();

    private TermDepositSelected() {
    }
}
