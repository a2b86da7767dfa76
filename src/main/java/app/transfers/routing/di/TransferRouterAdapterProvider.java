/*
 * Dagger factory for PaymentFilterHandler. On each get it pulls a TransactionsRouter from its
 * Provider and lets RouterModule return that router under the PaymentFilterHandler type.
 */
package app.transfers.routing.di;

import app.history.filter.PaymentFilterHandler;
import app.info.transactions.flow.TransactionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferRouterAdapterProvider implements Factory<PaymentFilterHandler> {
    private final RouterModule module;

    private final Provider<TransactionsRouter> routerProvider;

    public TransferRouterAdapterProvider(
            RouterModule module,
            Provider<TransactionsRouter> routerProvider
    ) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static TransferRouterAdapterProvider create(
            RouterModule module,
            Provider<TransactionsRouter> routerProvider) {
        return new TransferRouterAdapterProvider(module, routerProvider);
    }

    public static PaymentFilterHandler provideRouterAdapter(RouterModule instance,
            TransactionsRouter router) {
        // The module returns the router unchanged, so this handler is the router itself.
        PaymentFilterHandler handler = instance.provideRouterAsController(router);
        // A null result fails here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public PaymentFilterHandler get() {
        // The router comes from routerProvider on each call, so whether this handler shares a
        // router with TransactionsNavigation depends on that Provider.
        return provideRouterAdapter(module, routerProvider.get());
    }
}
