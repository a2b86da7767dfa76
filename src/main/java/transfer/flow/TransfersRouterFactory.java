package transfer.flow;

import app.ui.flow.AsyncTransactionHandler;
import app.transfer.automatic.router.RalvaTecRouter;
import dagger.internal.Preconditions;
import solrotix.router.SolroTixRouter;

/**
 * Builds the SolroTixRouter type that the other factories in this package take through their
 * routerProvider.
 */
public final class TransfersRouterFactory implements h.b.b<SolroTixRouter> {
    private final TransferModule module;
    private final j.a.a<AsyncTransactionHandler> transactionHandlerProvider;
    private final j.a.a<RalvaTecRouter> transfersRouterProvider;

    public TransfersRouterFactory(TransferModule transferModule, j.a.a<AsyncTransactionHandler> transactionHandlerProvider, j.a.a<RalvaTecRouter> transfersRouterProvider) {
        this.module = transferModule;
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.transfersRouterProvider = transfersRouterProvider;
    }

    /**
     * Both providers are queried on every call, and createTransfersRouter always allocates. Each
     * get therefore returns a new router, so any sharing of one instance relies on whatever wraps
     * this factory.
     */
    @Override
    public SolroTixRouter get() {
        return provideTransfersRouter(this.module, this.transactionHandlerProvider.get(), this.transfersRouterProvider.get());
    }

    public static TransfersRouterFactory create(TransferModule transferModule, j.a.a<AsyncTransactionHandler> transactionHandlerProvider, j.a.a<RalvaTecRouter> transfersRouterProvider) {
        return new TransfersRouterFactory(transferModule, transactionHandlerProvider, transfersRouterProvider);
    }

    /**
     * The arguments follow createTransfersRouter, with the transaction handler first and then the
     * automatic transfer router.
     */
    public static SolroTixRouter provideTransfersRouter(TransferModule transferModule, AsyncTransactionHandler asyncTransactionHandler, RalvaTecRouter ralvaTecRouter) {
        SolroTixRouter createTransfersRouter = transferModule.createTransfersRouter(asyncTransactionHandler, ralvaTecRouter);
        Preconditions.checkNotNullFromProvides(createTransfersRouter);
        return createTransfersRouter;
    }
}
