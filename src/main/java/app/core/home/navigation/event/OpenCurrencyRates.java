package app.core.home.navigation.event;

import app.di.UiEvent;

/**
 * Asks the global router to open the currency rates. It carries nothing, so INSTANCE is the only one there is.
 */
public final class OpenCurrencyRates implements UiEvent {
    public static final OpenCurrencyRates INSTANCE = new OpenCurrencyRates();

    private OpenCurrencyRates() {
    }
}
