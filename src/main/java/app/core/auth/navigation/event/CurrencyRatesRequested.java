package app.core.auth.navigation.event;

import app.di.UiEvent;

/**
 * Sent before sign-in to see the currency rates. It carries nothing, so INSTANCE is the only one there is.
 */
public final class CurrencyRatesRequested implements UiEvent {
    public static final CurrencyRatesRequested INSTANCE = new CurrencyRatesRequested();

    private CurrencyRatesRequested() {
    }
}
