/*
 * Dagger factory for TransactionsNavigation. On each get it pulls a TransactionsRouter from its
 * Provider and lets RouterModule return that router under the TransactionsNavigation type.
 */
package app.transfers.routing.di;

import app.info.transactions.flow.TransactionsRouter;
import app.info.transactions.list.TransactionsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferPresenterProvider implements Factory<TransactionsNavigation> {
    private final RouterModule module;

    private final Provider<TransactionsRouter> routerProvider;

    public TransferPresenterProvider(
            RouterModule module,
            Provider<TransactionsRouter> routerProvider
    ) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static TransferPresenterProvider create(
            RouterModule module,
            Provider<TransactionsRouter> routerProvider) {
        return new TransferPresenterProvider(module, routerProvider);
    }

    public static TransactionsNavigation providePresenter(
            RouterModule instance,
            TransactionsRouter router) {
        // The module returns the router it is given, so the navigation object is that very router.
        TransactionsNavigation navigation = instance.provideRouterAsView(router);
        // A null result fails here with a NullPointerException, not later at the point of use.
        Preconditions.checkNotNullFromProvides(navigation);
        return navigation;
    }

    @Override
    public TransactionsNavigation get() {
        // How many routers exist depends on routerProvider: if it returns a new router each time,
        // each navigation gets its own.
        return providePresenter(module, routerProvider.get());
    }
}
