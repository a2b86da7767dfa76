package app.di.component;

import app.transaction.details.TransactionDetailsFragment;

/**
 * Static helper, not a Factory. The TransactionDetailsFragment comes from provideHistoryState.
 */
public final class ScreenServiceFactory {
    public static TransactionDetailsFragment provideInstance(InfoModule infoModule) {
        TransactionDetailsFragment provideHistoryState = infoModule.provideHistoryState();
        h.b.d.e(provideHistoryState);
        return provideHistoryState;
    }
}
