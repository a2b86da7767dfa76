/*
 * Dagger factory that builds a BranchInfoPresenter from four providers. get() asks each provider
 * for a value on every call and passes the values to newInstance, which always constructs a new
 * presenter. Arguments go in the order BranchDependencies, DownloadImageUrlProvider, InfoUseCase,
 * SyncBranchesUseCase, the order that both create and the presenter constructor take. The fields
 * are declared in a different order, but the constructor assigns each one by name.
 */
package app.bankinfo.branch.presentation;

import dagger.internal.Factory;
import info.calendar.DownloadImageUrlProvider;
import info.calendar.InfoUseCase;
import info.calendar.SyncBranchesUseCase;
import javax.inject.Provider;

public final class BranchPresenterFactory implements Factory<BranchInfoPresenter> {
    private final Provider<BranchDependencies> dependenciesProvider;
    private final Provider<InfoUseCase> analyticsProvider;
    private final Provider<SyncBranchesUseCase> navigatorProvider;
    private final Provider<DownloadImageUrlProvider> mapperProvider;

    public BranchPresenterFactory(Provider<BranchDependencies> dependenciesProvider,
                                  Provider<DownloadImageUrlProvider> mapperProvider,
                                  Provider<InfoUseCase> analyticsProvider,
                                  Provider<SyncBranchesUseCase> navigatorProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static BranchPresenterFactory create(Provider<BranchDependencies> dependenciesProvider,
                                                Provider<DownloadImageUrlProvider> mapperProvider,
                                                Provider<InfoUseCase> analyticsProvider,
                                                Provider<SyncBranchesUseCase> navigatorProvider) {
        return new BranchPresenterFactory(dependenciesProvider,
                mapperProvider,
                analyticsProvider,
                navigatorProvider);
    }

    /**
     * Builds a presenter without providers; the arguments go to BranchInfoPresenter's constructor
     * unchanged.
     */
    public static BranchInfoPresenter newInstance(BranchDependencies dependencies, DownloadImageUrlProvider mapper, InfoUseCase analytics, SyncBranchesUseCase navigator) {
        return new BranchInfoPresenter(dependencies, mapper, analytics, navigator);
    }

    /**
     * The providers are resolved in argument order on each call.
     */
    @Override
    public BranchInfoPresenter get() {
        return newInstance(
                dependenciesProvider.get(),
                mapperProvider.get(),
                analyticsProvider.get(),
                navigatorProvider.get());
    }
}
