/*
 * Dagger factory that builds a new DepositPresenter on every get() call, fetching a DepositRouter
 * from the provider each time rather than caching one router.
 */
package app.deposit.router;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepositPresenterFactory implements Factory<DepositPresenter> {
    private final Provider<DepositRouter> provider;

    public DepositPresenterFactory(Provider<DepositRouter> provider2) {
        this.provider = provider2;
    }

    @Override
    public DepositPresenter get() {
        return newInstance(this.provider.get());
    }

    public static DepositPresenterFactory create(Provider<DepositRouter> provider2) {
        return new DepositPresenterFactory(provider2);
    }

    /**
     * Static construction path for callers that already hold a router, skipping the provider.
     */
    public static DepositPresenter newInstance(DepositRouter router) {
        return new DepositPresenter(router);
    }
}
