/*
 * Dagger factory that builds a new PagePresenter around a navigator taken from its provider each
 * time get is called.
 */
package accounts.presentation.new_card_limit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagePresenterFactory implements Factory<PagePresenter> {
    private final Provider<PageNavigator> routerProvider;

    public PagePresenterFactory(Provider<PageNavigator> routerProvider2) {
        this.routerProvider = routerProvider2;
    }

    public static PagePresenterFactory create(Provider<PageNavigator> routerProvider2) {
        return new PagePresenterFactory(routerProvider2);
    }

    /**
     * Static path for building a presenter from a navigator already in hand, with no provider
     * involved.
     */
    public static PagePresenter newInstance(PageNavigator router) {
        return new PagePresenter(router);
    }

    @Override
    public PagePresenter get() {
        // The provider is queried on every call, so each presenter holds whatever navigator the
        // provider yields at that moment.
        return newInstance(this.routerProvider.get());
    }
}
