package app.di.component;

import app.info.transactions.flow.TransactionsView;

/**
 * Static helper only. TransactionsView comes from provideSummaryState.
 */
public final class ScreenRouterFactory {
    public static TransactionsView provideInstance(InfoModule infoModule) {
        TransactionsView provideSummaryState = infoModule.provideSummaryState();
        h.b.d.e(provideSummaryState);
        return provideSummaryState;
    }
}
