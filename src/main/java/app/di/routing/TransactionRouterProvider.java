/*
 * Supplies DigitalCardFlowRouter. get takes a transaction handler and a CardsRouter from its
 * providers, and RouterModule.provideRouter builds a new router from them carrying the module's
 * tag. The result passes a non-null check before it is returned. The account and card router
 * factories take a DigitalCardFlowRouter provider, so this router can back their bindings as well.
 */
package app.di.routing;

import app.card.flow.DigitalCardFlowRouter;
import app.cards.navigation.CardsRouter;
import app.ui.flow.AsyncTransactionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionRouterProvider implements Factory<DigitalCardFlowRouter> {
    private final RouterModule routerModule;

    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

    /**
     * Supplies the CardsRouter that becomes the flow router's second constructor argument.
     */
    private final Provider<CardsRouter> transfersRouterProvider;

    public TransactionRouterProvider(RouterModule routerModule,
            Provider<AsyncTransactionHandler> transactionHandlerProvider,
            Provider<CardsRouter> transfersRouterProvider) {
        this.routerModule = routerModule;
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.transfersRouterProvider = transfersRouterProvider;
    }

    @Override
    public DigitalCardFlowRouter get() {
        // Both providers are read on every get, handler first and then CardsRouter. With unscoped
        // providers, each new router gets its own handler.
        return provideRouter(routerModule, transactionHandlerProvider.get(), transfersRouterProvider.get());
    }

    public static TransactionRouterProvider create(RouterModule routerModule,
            Provider<AsyncTransactionHandler> transactionHandlerProvider,
            Provider<CardsRouter> transfersRouterProvider) {
        return new TransactionRouterProvider(routerModule, transactionHandlerProvider, transfersRouterProvider);
    }

    public static DigitalCardFlowRouter provideRouter(RouterModule instance,
            AsyncTransactionHandler transactionHandler, CardsRouter transfersRouter) {
        DigitalCardFlowRouter result = instance.provideRouter(transactionHandler, transfersRouter);
        Preconditions.checkNotNullFromProvides(result);
        // A null from the module fails in the check above, so callers always receive a router.
        return result;
    }
}
