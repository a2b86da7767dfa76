/*
 * Dagger factory for MenuPresenter. Each get resolves both providers again and builds a new
 * presenter, so presenters share only what the providers themselves return.
 */
package app.main.menu;

import app.info.notifications.usecase2.GetClientNotificationsUseCase;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuPresenterProvider implements Factory<MenuPresenter> {
    private final Provider<FeatureRouter> routerProvider;
    private final Provider<GetClientNotificationsUseCase> useCaseProvider;

    public MenuPresenterProvider(Provider<FeatureRouter> routerProvider, Provider<GetClientNotificationsUseCase> useCaseProvider) {
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Each call builds a new factory; nothing is cached here.
     */
    public static MenuPresenterProvider create(Provider<FeatureRouter> routerProvider, Provider<GetClientNotificationsUseCase> useCaseProvider) {
        return new MenuPresenterProvider(routerProvider, useCaseProvider);
    }

    /**
     * Lets callers supply the router and use case directly, without going through providers.
     */
    public static MenuPresenter newInstance(FeatureRouter router, GetClientNotificationsUseCase syncNotificationsUseCase) {
        return new MenuPresenter(router, syncNotificationsUseCase);
    }

    @Override
    public MenuPresenter get() {
        // The router is resolved before the use case, matching the order of the constructor
        // parameters.
        return newInstance(routerProvider.get(), useCaseProvider.get());
    }
}
