/*
 * Supplies an AsyncTransactionHandler from TransferModule.createTransactionHandler, which builds a
 * new one on each call. TransfersRouterFactory takes a handler of this type to build the router.
 */
package transfer.flow;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHandlerFactory implements Factory<AsyncTransactionHandler> {
    private final TransferModule module;

    public TransactionHandlerFactory(TransferModule transferModule) {
        this.module = transferModule;
    }

    @Override
    public AsyncTransactionHandler get() {
        // The handler needs only the module, so there are no provider dependencies, and a new
        // instance comes back on every get.
        return provideTransactionHandler(this.module);
    }

    public static TransactionHandlerFactory create(TransferModule transferModule) {
        return new TransactionHandlerFactory(transferModule);
    }

    public static AsyncTransactionHandler provideTransactionHandler(TransferModule transferModule) {
        AsyncTransactionHandler createTransactionHandler = transferModule.createTransactionHandler();
        Preconditions.checkNotNullFromProvides(createTransactionHandler);
        return createTransactionHandler;
    }
}
