/*
 * Dagger factory for RouterDepositPresenter. On every call, get() takes a Router from the injected
 * Provider and passes it to createPresenter, so each call builds a new presenter. The static
 * create and createPresenter let callers build the factory or the presenter directly.
 */
package app.deposit.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<RouterDepositPresenter> {
    private final Provider<Router> routerProvider;

    public PresenterFactory(Provider<Router> provider) {
        this.routerProvider = provider;
    }

    public static PresenterFactory create(Provider<Router> provider) {
        return new PresenterFactory(provider);
    }

    public static RouterDepositPresenter createPresenter(Router router) {
        return new RouterDepositPresenter(router);
    }

    @Override // javax.inject.Provider
    public RouterDepositPresenter get() {
        return createPresenter(this.routerProvider.get());
    }
}
