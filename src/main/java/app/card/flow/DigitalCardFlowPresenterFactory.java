/*
 * Dagger factory for DigitalCardFlowPresenter. get() takes a router from its provider and builds a
 * new presenter through newInstance on every call, while create just wraps the provider.
 */
package app.card.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCardFlowPresenterFactory implements Factory<DigitalCardFlowPresenter> {
    private final Provider<DigitalCardFlowRouter> routerProvider;

    public DigitalCardFlowPresenterFactory(Provider<DigitalCardFlowRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static DigitalCardFlowPresenterFactory create(Provider<DigitalCardFlowRouter> routerProvider) {
        return new DigitalCardFlowPresenterFactory(routerProvider);
    }

    public static DigitalCardFlowPresenter newInstance(DigitalCardFlowRouter digitalCardFlowRouter) {
        return new DigitalCardFlowPresenter(digitalCardFlowRouter);
    }

    @Override
    public DigitalCardFlowPresenter get() {
        // The provider is asked on each call, not when the factory is created.
        return newInstance(this.routerProvider.get());
    }
}
