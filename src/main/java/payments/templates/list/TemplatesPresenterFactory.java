/*
 * Dagger factory that builds a new TemplatesPresenter from the TemplatesRouter its provider
 * returns.
 */
package payments.templates.list;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TemplatesPresenterFactory implements Factory<TemplatesPresenter> {
    private final Provider<TemplatesRouter> routerProvider;

    public TemplatesPresenterFactory(Provider<TemplatesRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static TemplatesPresenterFactory create(Provider<TemplatesRouter> routerProvider) {
        return new TemplatesPresenterFactory(routerProvider);
    }

    public static TemplatesPresenter newInstance(TemplatesRouter router) {
        return new TemplatesPresenter(router);
    }

    @Override
    public TemplatesPresenter get() {
        // The provider is read on each call, so presenters share nothing here.
        return newInstance(routerProvider.get());
    }
}
