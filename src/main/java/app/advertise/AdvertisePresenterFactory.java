/*
 * Builds AdvertisePresenter instances for Dagger from a Provider of AdvertiseRouter. get() asks
 * the provider for a router on each call and builds a new presenter with it. newInstance builds
 * one from a router already in hand.
 */
package app.advertise;

public final class AdvertisePresenterFactory implements dagger.internal.Factory<AdvertisePresenter> {

    private final javax.inject.Provider<AdvertiseRouter> routerProvider;

    public AdvertisePresenterFactory(javax.inject.Provider<AdvertiseRouter> provider) {
        this.routerProvider = provider;
    }

    public static AdvertisePresenterFactory create(javax.inject.Provider<AdvertiseRouter> provider) {
        return new AdvertisePresenterFactory(provider);
    }

    public static AdvertisePresenter newInstance(AdvertiseRouter router) {
        return new AdvertisePresenter(router);
    }

    @Override
    public AdvertisePresenter get() {
        return newInstance(this.routerProvider.get());
    }
}
