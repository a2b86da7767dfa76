package app.advertise;

/**
 * Reads a router from the provider on each get call, so every presenter receives whatever the
 * provider returns at that moment.
 */
public final class AdvertisePresenterFactory implements h.b.b<AdvertisePresenter> {

    private final j.a.a<AdvertiseRouter> routerProvider;

    public AdvertisePresenterFactory(j.a.a<AdvertiseRouter> provider) {
        this.routerProvider = provider;
    }

    public static AdvertisePresenterFactory create(j.a.a<AdvertiseRouter> provider) {
        return new AdvertisePresenterFactory(provider);
    }

    /**
     * Lets callers that already hold a router skip the provider.
     */
    public static AdvertisePresenter newInstance(AdvertiseRouter router) {
        return new AdvertisePresenter(router);
    }

    @Override
    public AdvertisePresenter get() {
        return newInstance(this.routerProvider.get());
    }
}
