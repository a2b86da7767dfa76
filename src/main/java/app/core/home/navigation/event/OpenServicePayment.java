package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open a service payment with no source product. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenServicePayment implements UiEvent {
    public static final OpenServicePayment INSTANCE = new OpenServicePayment();

    private OpenServicePayment() {
    }
}
