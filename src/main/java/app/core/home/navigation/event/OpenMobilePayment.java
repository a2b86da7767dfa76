package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open a mobile payment with no source product. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenMobilePayment implements UiEvent {
    public static final OpenMobilePayment INSTANCE = new OpenMobilePayment();

    private OpenMobilePayment() {
    }
}
