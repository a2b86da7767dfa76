/*
 * Dagger factory for ServicePaymentPresenter. create wraps a router provider. Each get() asks that
 * provider for a router and builds a new presenter around it through newInstance.
 */
package payments.service.debt.screen;

public final class ServicePaymentPresenterFactory implements dagger.internal.Factory<ServicePaymentPresenter> {
    private final javax.inject.Provider<ServicePaymentRouter> routerProvider;

    public ServicePaymentPresenterFactory(javax.inject.Provider<ServicePaymentRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ServicePaymentPresenterFactory create(javax.inject.Provider<ServicePaymentRouter> routerProvider) {
        return new ServicePaymentPresenterFactory(routerProvider);
    }

    /**
     * Lets code that already has a router skip the provider entirely.
     */
    public static ServicePaymentPresenter newInstance(ServicePaymentRouter router) {
        return new ServicePaymentPresenter(router);
    }

    @Override
    public ServicePaymentPresenter get() {
        return newInstance(routerProvider.get());
    }
}
