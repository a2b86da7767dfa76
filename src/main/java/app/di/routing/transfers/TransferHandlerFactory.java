package app.di.routing.transfers;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory class providing the AsyncTransactionHandler created by TransferRouterModule.
 */
public final class TransferHandlerFactory implements Factory<AsyncTransactionHandler> {
    /**
     * Module containing the provision methods.
     */
    private final TransferRouterModule module;

    /**
     * Constructor that initializes the factory.
     * 
     * @param module Transfer router module providing the actual provider methods
     */
    public TransferHandlerFactory(TransferRouterModule module) {
        this.module = module;
    }

    /**
     * Factory method for creating TransferHandlerFactory instances.
     * 
     * @param module Transfer router module instance
     * @return New TransferHandlerFactory instance
     */
    public static TransferHandlerFactory create(TransferRouterModule module) {
        return new TransferHandlerFactory(module);
    }

    /**
     * Creates the transaction handler and checks that it is not null.
     * 
     * @param module Transfer router module for handler creation
     * @return AsyncTransactionHandler instance
     */
    public static AsyncTransactionHandler provideHandler(TransferRouterModule module) {
        // createHandler constructs a new AsyncTransactionHandler on each call.
        AsyncTransactionHandler instance = module.createHandler();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public AsyncTransactionHandler get() {
        // The factory holds only the module, so each get() yields a new handler. A coordinator and
        // a screen see the same handler only if one instance is cached and passed to both.
        return provideHandler(module);
    }
}
