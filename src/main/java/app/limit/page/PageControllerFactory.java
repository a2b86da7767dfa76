/*
 * Dagger factory that builds a new PageController around a PageRouter taken from its provider on
 * each get.
 */
package app.limit.page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageControllerFactory implements Factory<PageController> {
    private final Provider<PageRouter> routerProvider;

    public PageControllerFactory(Provider<PageRouter> routerProvider2) {
        this.routerProvider = routerProvider2;
    }

    public static PageControllerFactory create(Provider<PageRouter> routerProvider2) {
        return new PageControllerFactory(routerProvider2);
    }

    /**
     * Static path for building a controller from a router already in hand.
     */
    public static PageController newInstance(PageRouter router) {
        return new PageController(router);
    }

    @Override
    public PageController get() {
        // The provider is asked for a router at every call, and the result is never cached here.
        return newInstance(this.routerProvider.get());
    }
}
