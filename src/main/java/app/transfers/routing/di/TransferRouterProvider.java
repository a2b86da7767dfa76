/*
 * Dagger factory for TransactionsRouter. It holds the module plus Providers for the
 * AsyncTransactionHandler and the FeatureRouter. get calls both Providers and then the static
 * provideTransferRouter, which asks the module to build the router and checks that it is not null.
 * create and provideTransferRouter let callers build the factory or the router directly, without
 * going through get.
 */
package app.transfers.routing.di;

import app.ui.flow.AsyncTransactionHandler;
import app.info.transactions.flow.TransactionsRouter;
import app.navigation2.FeatureRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferRouterProvider implements Factory<TransactionsRouter> {
    private final RouterModule module;

    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

    private final Provider<FeatureRouter> transfersRouterProvider;

    public TransferRouterProvider(
            RouterModule module,
            Provider<AsyncTransactionHandler> transactionHandlerProvider,
            Provider<FeatureRouter> transfersRouterProvider
    ) {
        this.module = module;
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.transfersRouterProvider = transfersRouterProvider;
    }

    public static TransferRouterProvider create(
            RouterModule module,
            Provider<AsyncTransactionHandler> transactionHandlerProvider,
            Provider<FeatureRouter> transfersRouterProvider) {
        return new TransferRouterProvider(module, transactionHandlerProvider, transfersRouterProvider);
    }

    public static TransactionsRouter provideTransferRouter(
            RouterModule instance,
            AsyncTransactionHandler transactionHandler,
            FeatureRouter transfersRouter) {
        // The module builds a new TransactionsRouter from the two dependencies on every call.
        TransactionsRouter router = instance.provideTransferRouter(transactionHandler, transfersRouter);
        // A null router fails here with a NullPointerException before it is handed out.
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public TransactionsRouter get() {
        // The handler Provider is called before the FeatureRouter Provider, matching the parameter
        // order of provideTransferRouter.
        return provideTransferRouter(module, transactionHandlerProvider.get(), transfersRouterProvider.get());
    }
}
