package app.auth.registration.userdetails;

/**
 * Creates a fresh RegSuccessPresenter on every get(), taking the router from the provider each
 * time.
 */
public final class RegSuccessPresenterFactory implements h.b.b<RegSuccessPresenter> {
    private final j.a.a<RegSuccessRouter> provider;

    public RegSuccessPresenterFactory(j.a.a<RegSuccessRouter> routerProvider) {
        this.provider = routerProvider;
    }

    public static RegSuccessPresenterFactory create(j.a.a<RegSuccessRouter> routerProvider) {
        return new RegSuccessPresenterFactory(routerProvider);
    }

    public static RegSuccessPresenter newPresenter(RegSuccessRouter router) {
        return new RegSuccessPresenter(router);
    }

    @Override
    public RegSuccessPresenter get() {
        return newPresenter(this.provider.get());
    }
}
