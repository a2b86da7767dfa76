/*
 * Dagger factory that reads a ServiceFlowRouter from its provider and builds a new
 * ServiceFlowPresenter from it.
 */
package payments.service.flow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFlowPresenterFactory implements Factory<ServiceFlowPresenter> {
    private final Provider<ServiceFlowRouter> routerProvider;

    public ServiceFlowPresenterFactory(Provider<ServiceFlowRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static ServiceFlowPresenterFactory create(Provider<ServiceFlowRouter> routerProvider) {
        return new ServiceFlowPresenterFactory(routerProvider);
    }

    public static ServiceFlowPresenter newInstance(ServiceFlowRouter router) {
        return new ServiceFlowPresenter(router);
    }

    @Override
    public ServiceFlowPresenter get() {
        // The provider is read on each call, so two calls give two presenters.
        return newInstance(routerProvider.get());
    }
}
