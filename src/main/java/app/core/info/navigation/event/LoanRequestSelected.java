package app.core.info.navigation.event;

import app.di.UiEvent;

/**
 * Sent from the info screens when the loan request entry is chosen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class LoanRequestSelected implements UiEvent {
    public static final LoanRequestSelected INSTANCE = new LoanRequestSelected();

    private LoanRequestSelected() {
    }
}
