/*
 * Supplies AsyncTransactionHandler. get calls the module's provideTransactionHandler, which builds
 * a new handler on each call, and the static method checks that the result is not null before
 * returning it.
 */
package app.di.routing;

import app.ui.flow.AsyncTransactionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHandlerProvider implements Factory<AsyncTransactionHandler> {
    private final RouterModule routerModule;

    /**
     * Holds only the module, because building the handler needs no other dependency.
     */
    public TransactionHandlerProvider(RouterModule routerModule) {
        this.routerModule = routerModule;
    }

    @Override
    public AsyncTransactionHandler get() {
        return provideTransactionHandler(routerModule);
    }

    public static TransactionHandlerProvider create(RouterModule routerModule) {
        return new TransactionHandlerProvider(routerModule);
    }

    public static AsyncTransactionHandler provideTransactionHandler(RouterModule instance) {
        AsyncTransactionHandler result = instance.provideTransactionHandler();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
