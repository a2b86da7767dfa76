/*
 * Builds a DepositRequestPresenter for dependency injection. The router is read from its Provider
 * on each get call, and each call constructs a new presenter.
 */
package app.deposit.request;

import javax.inject.Provider;

public final class DepositRequestPresenterFactory implements dagger.internal.Factory<DepositRequestPresenter> {
    private final Provider<DepositRequestRouter> routerProvider;

    public DepositRequestPresenterFactory(Provider<DepositRequestRouter> provider) {
        this.routerProvider = provider;
    }

    public static DepositRequestPresenterFactory create(Provider<DepositRequestRouter> provider) {
        return new DepositRequestPresenterFactory(provider);
    }

    /**
     * A static entry that skips the Provider, for callers that already hold a router.
     */
    public static DepositRequestPresenter newInstance(DepositRequestRouter depositRequestRouter) {
        return new DepositRequestPresenter(depositRequestRouter);
    }

    @Override
    public DepositRequestPresenter get() {
        return newInstance(routerProvider.get());
    }
}
