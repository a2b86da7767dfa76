/*
 * Builds the TransferSuccessRouter type that the other factories in this package take through
 * routerProvider. TransferHandlersModule.createHandlerRouter allocates a new one from an
 * AsyncTransactionHandler and a RalvaTecRouter on every call. Unlike the transfer-flow router, it
 * uses no stored module state, since TransferHandlersModule has no fields.
 */
package transfer.handlers;

import app.ui.flow.AsyncTransactionHandler;
import app.transfer.automatic.router.RalvaTecRouter;
import app.transfer.success.TransferSuccessRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HandlerRouterFactory implements Factory<TransferSuccessRouter> {
    private final TransferHandlersModule module;
    /**
     * Handler provider; its result becomes the first constructor argument of
     * TransferSuccessRouter.
     */
    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
    private final Provider<RalvaTecRouter> transfersRouterProvider;

    public HandlerRouterFactory(TransferHandlersModule transferHandlersModule, Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<RalvaTecRouter> transfersRouterProvider) {
        this.module = transferHandlersModule;
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.transfersRouterProvider = transfersRouterProvider;
    }

    @Override
    public TransferSuccessRouter get() {
        // Both providers are asked before the module runs, so every get yields a fresh router
        // built from whatever instances they return.
        return provideHandlerRouter(this.module, this.transactionHandlerProvider.get(), this.transfersRouterProvider.get());
    }

    public static HandlerRouterFactory create(TransferHandlersModule transferHandlersModule, Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<RalvaTecRouter> transfersRouterProvider) {
        return new HandlerRouterFactory(transferHandlersModule, transactionHandlerProvider, transfersRouterProvider);
    }

    public static TransferSuccessRouter provideHandlerRouter(TransferHandlersModule transferHandlersModule, AsyncTransactionHandler asyncTransactionHandler, RalvaTecRouter ralvaTecRouter) {
        TransferSuccessRouter createHandlerRouter = transferHandlersModule.createHandlerRouter(asyncTransactionHandler, ralvaTecRouter);
        // A null result throws NullPointerException.
        Preconditions.checkNotNullFromProvides(createHandlerRouter);
        return createHandlerRouter;
    }
}
