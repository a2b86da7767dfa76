package app.core.accounts.navigation.event;

import app.di.UiEvent;

/**
 * Sent from the accounts feature to open a saving deposit. It carries nothing, so INSTANCE is the only one there is.
 */
public final class SavingDepositRequested implements UiEvent {
    public static final SavingDepositRequested INSTANCE = new SavingDepositRequested();

    private SavingDepositRequested() {
    }
}
