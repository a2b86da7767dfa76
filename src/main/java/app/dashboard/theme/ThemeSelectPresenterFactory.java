/*
 * Dagger factory that builds ThemeSelectPresenter from four providers: the router and the get,
 * save and dashboard-covers use cases. A component can use create to get a factory and call get,
 * or call newThemeSelectPresenter directly with instances it already holds.
 */
package app.dashboard.theme;

import app.home.usecase.GetCoverUseCase;
import app.home.usecase.GetDashboardCoversUseCase;
import app.home.usecase.SaveCoverUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeSelectPresenterFactory implements Factory<ThemeSelectPresenter> {
    private final Provider<LinkRouter> routerProvider;
    private final Provider<GetCoverUseCase> getCoverUseCaseProvider;
    private final Provider<SaveCoverUseCase> saveCoverUseCaseProvider;
    private final Provider<GetDashboardCoversUseCase> dashboardCoversProvider;

    public ThemeSelectPresenterFactory(Provider<LinkRouter> routerProvider, Provider<GetCoverUseCase> getCoverUseCaseProvider, Provider<SaveCoverUseCase> saveCoverUseCaseProvider, Provider<GetDashboardCoversUseCase> dashboardCoversProvider) {
        this.routerProvider = routerProvider;
        this.getCoverUseCaseProvider = getCoverUseCaseProvider;
        this.saveCoverUseCaseProvider = saveCoverUseCaseProvider;
        this.dashboardCoversProvider = dashboardCoversProvider;
    }

    @Override
    public ThemeSelectPresenter get() {
        // Asks every provider for an instance on each call and builds a new presenter, so get
        // never returns a shared instance itself.
        return newThemeSelectPresenter(this.routerProvider.get(),
                this.getCoverUseCaseProvider.get(),
                this.saveCoverUseCaseProvider.get(),
                this.dashboardCoversProvider.get());
    }

    /**
     * Static entry point that only wraps the given providers; nothing is resolved until get runs.
     */
    public static ThemeSelectPresenterFactory create(Provider<LinkRouter> routerProvider, Provider<GetCoverUseCase> getCoverUseCaseProvider, Provider<SaveCoverUseCase> saveCoverUseCaseProvider, Provider<GetDashboardCoversUseCase> dashboardCoversProvider) {
        return new ThemeSelectPresenterFactory(routerProvider, getCoverUseCaseProvider, saveCoverUseCaseProvider, dashboardCoversProvider);
    }

    /**
     * Builds a presenter directly from ready instances, in the same argument order as the
     * presenter's constructor.
     */
    public static ThemeSelectPresenter newThemeSelectPresenter(LinkRouter router, GetCoverUseCase getCoverUseCase, SaveCoverUseCase saveCoverUseCase, GetDashboardCoversUseCase getDashboardCoversUseCase) {
        return new ThemeSelectPresenter(router, getCoverUseCase, saveCoverUseCase, getDashboardCoversUseCase);
    }
}
