/*
 * Builds the router through TransferModule.createTransfersRouter, which allocates a new
 * SolroTixRouter on each call. It uses the given handler and RalvaTecRouter, plus the type,
 * destination, product model, status and flag the module stored at construction. Every router
 * built by one module therefore shares those five values; only the handler and the RalvaTecRouter
 * vary per call.
 */
package transfer.flow;

import app.ui.flow.AsyncTransactionHandler;
import app.transfer.automatic.router.RalvaTecRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import solrotix.router.SolroTixRouter;

/**
 * Builds the SolroTixRouter type that the other factories in this package take through their
 * routerProvider.
 */
public final class TransfersRouterFactory implements Factory<SolroTixRouter> {
    private final TransferModule module;
    /**
     * Provider of the handler that is passed as the router's first constructor argument.
     */
    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
    private final Provider<RalvaTecRouter> transfersRouterProvider;

    public TransfersRouterFactory(TransferModule transferModule, Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<RalvaTecRouter> transfersRouterProvider) {
        this.module = transferModule;
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.transfersRouterProvider = transfersRouterProvider;
    }

    @Override
    public SolroTixRouter get() {
        // Both providers are asked on each get, before the module runs, so each call builds a
        // fresh router from whatever they return.
        return provideTransfersRouter(this.module, this.transactionHandlerProvider.get(), this.transfersRouterProvider.get());
    }

    public static TransfersRouterFactory create(TransferModule transferModule, Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<RalvaTecRouter> transfersRouterProvider) {
        return new TransfersRouterFactory(transferModule, transactionHandlerProvider, transfersRouterProvider);
    }

    public static SolroTixRouter provideTransfersRouter(TransferModule transferModule, AsyncTransactionHandler asyncTransactionHandler, RalvaTecRouter ralvaTecRouter) {
        SolroTixRouter createTransfersRouter = transferModule.createTransfersRouter(asyncTransactionHandler, ralvaTecRouter);
        Preconditions.checkNotNullFromProvides(createTransfersRouter);
        return createTransfersRouter;
    }
}
