/*
 * Static-only helper that fetches a CurrencyRatesFragment from InfoModule.provideSectionState and
 * rejects a null result with Dagger's not-null check before returning it.
 */
package app.di.component;

import currency.rates.screen.CurrencyRatesFragment;
import dagger.internal.Preconditions;

public final class ActionFactory {
    public static CurrencyRatesFragment provideInstance(InfoModule infoModule) {
        CurrencyRatesFragment provideSectionState = infoModule.provideSectionState();
        Preconditions.checkNotNullFromProvides(provideSectionState);
        return provideSectionState;
    }
}
