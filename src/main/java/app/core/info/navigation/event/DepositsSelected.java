package app.core.info.navigation.event;

import app.di.UiEvent;

/**
 * Sent from the info screens when the deposits entry is chosen. It carries nothing, so INSTANCE is the only one there is.
 */
public final class DepositsSelected implements UiEvent {
    public static final DepositsSelected INSTANCE = new DepositsSelected();

    private DepositsSelected() {
    }
}
