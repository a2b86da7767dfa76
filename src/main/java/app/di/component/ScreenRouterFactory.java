/*
 * Static-only helper returning the TransactionsView from InfoModule.provideSummaryState, with
 * Dagger's check throwing NullPointerException on a null result.
 */
package app.di.component;

import app.info.transactions.flow.TransactionsView;
import dagger.internal.Preconditions;

public final class ScreenRouterFactory {
    public static TransactionsView provideInstance(InfoModule infoModule) {
        TransactionsView provideSummaryState = infoModule.provideSummaryState();
        Preconditions.checkNotNullFromProvides(provideSummaryState);
        return provideSummaryState;
    }
}
