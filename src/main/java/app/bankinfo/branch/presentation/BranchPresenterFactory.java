package app.bankinfo.branch.presentation;

import info.calendar.DownloadImageUrlProvider;
import info.calendar.InfoUseCase;
import info.calendar.SyncBranchesUseCase;

/**
 * Every get() call builds a new BranchInfoPresenter and reads each provider once. Nothing is
 * cached between calls.
 */
public final class BranchPresenterFactory implements h.b.b<BranchInfoPresenter> {
    private final j.a.a<BranchDependencies> dependenciesProvider;
    private final j.a.a<InfoUseCase> analyticsProvider;
    private final j.a.a<SyncBranchesUseCase> navigatorProvider;
    private final j.a.a<DownloadImageUrlProvider> mapperProvider;

    /**
     * The parameter order is dependencies, mapper, analytics, navigator, which is not the field
     * order. create and newInstance use this same order, so all three must change together.
     */
    public BranchPresenterFactory(j.a.a<BranchDependencies> dependenciesProvider,
                                  j.a.a<DownloadImageUrlProvider> mapperProvider,
                                  j.a.a<InfoUseCase> analyticsProvider,
                                  j.a.a<SyncBranchesUseCase> navigatorProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static BranchPresenterFactory create(j.a.a<BranchDependencies> dependenciesProvider,
                                                j.a.a<DownloadImageUrlProvider> mapperProvider,
                                                j.a.a<InfoUseCase> analyticsProvider,
                                                j.a.a<SyncBranchesUseCase> navigatorProvider) {
        return new BranchPresenterFactory(dependenciesProvider,
                mapperProvider,
                analyticsProvider,
                navigatorProvider);
    }

    public static BranchInfoPresenter newInstance(BranchDependencies dependencies, DownloadImageUrlProvider mapper, InfoUseCase analytics, SyncBranchesUseCase navigator) {
        return new BranchInfoPresenter(dependencies, mapper, analytics, navigator);
    }

    @Override
    public BranchInfoPresenter get() {
        // Provider values go to newInstance in constructor-argument order.
        return newInstance(
                dependenciesProvider.get(),
                mapperProvider.get(),
                analyticsProvider.get(),
                navigatorProvider.get());
    }
}
