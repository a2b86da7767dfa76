package app.core.loans.navigation.event;

import app.di.UiEvent;

/**
 * Sent when the loans flow ends. It carries nothing, so INSTANCE is the only one there is.
 */
public final class LoansFlowFinished implements UiEvent {
    public static final LoansFlowFinished INSTANCE = new LoansFlowFinished();

    private LoansFlowFinished() {
    }
}
