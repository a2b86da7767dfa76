package app.main.menu;

import app.info.notifications.usecase2.GetClientNotificationsUseCase;
import app.navigation2.FeatureRouter;

/**
 * Builds a new MenuPresenter on every get, taking the router and use case from their providers at
 * that moment.
 */
public final class MenuPresenterProvider implements h.b.b<MenuPresenter> {
    private final j.a.a<FeatureRouter> routerProvider;
    private final j.a.a<GetClientNotificationsUseCase> useCaseProvider;

    public MenuPresenterProvider(j.a.a<FeatureRouter> routerProvider, j.a.a<GetClientNotificationsUseCase> useCaseProvider) {
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static MenuPresenterProvider create(j.a.a<FeatureRouter> routerProvider, j.a.a<GetClientNotificationsUseCase> useCaseProvider) {
        return new MenuPresenterProvider(routerProvider, useCaseProvider);
    }

    public static MenuPresenter newInstance(FeatureRouter router, GetClientNotificationsUseCase syncNotificationsUseCase) {
        return new MenuPresenter(router, syncNotificationsUseCase);
    }

    @Override
    public MenuPresenter get() {
        // Both providers are asked again on each call. Whether presenters share a router or use
        // case depends on those providers.
        return newInstance(routerProvider.get(), useCaseProvider.get());
    }
}
