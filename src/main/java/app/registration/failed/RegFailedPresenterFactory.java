package app.registration.failed;

/**
 * Builds a new RegFailedPresenter on every get(), taking the router from the provider at that
 * moment.
 */
public final class RegFailedPresenterFactory implements h.b.b<RegFailedPresenter> {
    private final j.a.a<RegFailedRouter> provider;

    public RegFailedPresenterFactory(j.a.a<RegFailedRouter> routerProvider) {
        this.provider = routerProvider;
    }

    public static RegFailedPresenterFactory create(j.a.a<RegFailedRouter> regFailedRouterProvider) {
        return new RegFailedPresenterFactory(regFailedRouterProvider);
    }

    public static RegFailedPresenter newPresenter(RegFailedRouter regFailedRouter) {
        return new RegFailedPresenter(regFailedRouter);
    }

    @Override
    public RegFailedPresenter get() {
        return newPresenter(this.provider.get());
    }
}
