/*
 * Creates a DepositRouterPresenter for dependency injection. The router provider is stored and
 * read on each get call, and newInstance builds the presenter directly from a router. No instance
 * is cached here.
 */
package app.deposits.mode;

import javax.inject.Provider;

public final class DepositRouterPresenterFactory implements dagger.internal.Factory<DepositRouterPresenter> {
    private final Provider<DepositRouterImpl> routerProvider;

    public DepositRouterPresenterFactory(Provider<DepositRouterImpl> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static DepositRouterPresenterFactory create(Provider<DepositRouterImpl> routerProvider) {
        return new DepositRouterPresenterFactory(routerProvider);
    }

    public static DepositRouterPresenter newInstance(DepositRouterImpl router) {
        return new DepositRouterPresenter(router);
    }

    @Override
    public DepositRouterPresenter get() {
        return newInstance(routerProvider.get());
    }
}
