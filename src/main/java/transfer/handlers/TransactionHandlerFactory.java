/*
 * Supplies an AsyncTransactionHandler from TransferHandlersModule.createTransactionHandler, which
 * constructs a new one on each call. HandlerRouterFactory takes a handler of this type to build
 * TransferSuccessRouter.
 */
package transfer.handlers;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHandlerFactory implements Factory<AsyncTransactionHandler> {
    private final TransferHandlersModule module;

    public TransactionHandlerFactory(TransferHandlersModule transferHandlersModule) {
        this.module = transferHandlersModule;
    }

    @Override
    public AsyncTransactionHandler get() {
        // Needs only the module, so there is no provider to consult, and each get returns a new
        // handler.
        return provideTransactionHandler(this.module);
    }

    public static TransactionHandlerFactory create(TransferHandlersModule transferHandlersModule) {
        return new TransactionHandlerFactory(transferHandlersModule);
    }

    public static AsyncTransactionHandler provideTransactionHandler(TransferHandlersModule transferHandlersModule) {
        AsyncTransactionHandler createTransactionHandler = transferHandlersModule.createTransactionHandler();
        // Throws NullPointerException if the module ever returns null.
        Preconditions.checkNotNullFromProvides(createTransactionHandler);
        return createTransactionHandler;
    }
}
