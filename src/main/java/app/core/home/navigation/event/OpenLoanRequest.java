package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the loan request. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenLoanRequest implements UiEvent {
    public static final OpenLoanRequest INSTANCE = new OpenLoanRequest();

    private OpenLoanRequest() {
    }
}
