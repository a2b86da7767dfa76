/*
 * Dagger factory that asks RouterModule for an AsyncTransactionHandler on every get, so each call
 * yields a new handler.
 */
package app.transfers.routing.di;

import app.ui.flow.AsyncTransactionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHandlerProvider implements Factory<AsyncTransactionHandler> {
    private final RouterModule module;

    public TransactionHandlerProvider(RouterModule module) {
        this.module = module;
    }

    public static TransactionHandlerProvider create(RouterModule module) {
        return new TransactionHandlerProvider(module);
    }

    public static AsyncTransactionHandler provideTransactionHandler(
            RouterModule instance) {
        AsyncTransactionHandler handler = instance.provideTransactionHandler();
        // If the module returns null, this throws a NullPointerException here instead of letting
        // null reach consumers.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public AsyncTransactionHandler get() {
        return provideTransactionHandler(module);
    }
}
