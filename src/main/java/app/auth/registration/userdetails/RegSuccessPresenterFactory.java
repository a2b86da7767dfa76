/*
 * Dagger factory for RegSuccessPresenter. get takes a router from the provider and passes it to
 * newPresenter, which simply calls the constructor.
 */
package app.auth.registration.userdetails;

public final class RegSuccessPresenterFactory implements dagger.internal.Factory<RegSuccessPresenter> {
    private final javax.inject.Provider<RegSuccessRouter> provider;

    public RegSuccessPresenterFactory(javax.inject.Provider<RegSuccessRouter> routerProvider) {
        this.provider = routerProvider;
    }

    public static RegSuccessPresenterFactory create(javax.inject.Provider<RegSuccessRouter> routerProvider) {
        return new RegSuccessPresenterFactory(routerProvider);
    }

    public static RegSuccessPresenter newPresenter(RegSuccessRouter router) {
        return new RegSuccessPresenter(router);
    }

    @Override
    public RegSuccessPresenter get() {
        // Each call builds a new presenter with whatever router the provider returns at that
        // moment.
        return newPresenter(this.provider.get());
    }
}
