/*
 * Static-only helper that obtains a TransactionDetailsFragment from InfoModule.provideHistoryState
 * and throws NullPointerException through Dagger's check if the module returns null.
 */
package app.di.component;

import app.transaction.details.TransactionDetailsFragment;
import dagger.internal.Preconditions;

public final class ScreenServiceFactory {
    public static TransactionDetailsFragment provideInstance(InfoModule infoModule) {
        TransactionDetailsFragment provideHistoryState = infoModule.provideHistoryState();
        Preconditions.checkNotNullFromProvides(provideHistoryState);
        return provideHistoryState;
    }
}
