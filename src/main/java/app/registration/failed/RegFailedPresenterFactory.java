/*
 * Dagger factory for RegFailedPresenter. get takes a router from the provider and passes it to
 * newPresenter, which calls the constructor.
 */
package app.registration.failed;

public final class RegFailedPresenterFactory implements dagger.internal.Factory<RegFailedPresenter> {
    private final javax.inject.Provider<RegFailedRouter> provider;

    public RegFailedPresenterFactory(javax.inject.Provider<RegFailedRouter> routerProvider) {
        this.provider = routerProvider;
    }

    public static RegFailedPresenterFactory create(javax.inject.Provider<RegFailedRouter> regFailedRouterProvider) {
        return new RegFailedPresenterFactory(regFailedRouterProvider);
    }

    public static RegFailedPresenter newPresenter(RegFailedRouter regFailedRouter) {
        return new RegFailedPresenter(regFailedRouter);
    }

    @Override
    public RegFailedPresenter get() {
        // Each call builds a new presenter, fetching a router from the provider at that moment.
        return newPresenter(this.provider.get());
    }
}
