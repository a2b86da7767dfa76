/*
 * Wires transactions routing. One TransactionsRouter is built from an AsyncTransactionHandler and
 * a FeatureRouter, and that router is then exposed under two more types.
 */
package app.transfers.routing.di;

import app.ui.flow.AsyncTransactionHandler;
import app.history.filter.PaymentFilterHandler;
import app.info.transactions.flow.TransactionsRouter;
import app.info.transactions.list.TransactionsNavigation;
import app.navigation2.FeatureRouter;

public final class RouterModule {

    public TransactionsRouter provideTransferRouter(AsyncTransactionHandler transactionHandler,
            FeatureRouter transfersRouter) {
        return new TransactionsRouter(transactionHandler, transfersRouter);
    }

    public AsyncTransactionHandler provideTransactionHandler() {
        return new AsyncTransactionHandler();
    }

    /**
     * Returns the given router unchanged, so the PaymentFilterHandler and TransactionsNavigation
     * roles are served by whichever router object is passed in.
     */
    public PaymentFilterHandler provideRouterAsController(TransactionsRouter router) {
        return router;
    }

    public TransactionsNavigation provideRouterAsView(TransactionsRouter router) {
        return router;
    }

}
