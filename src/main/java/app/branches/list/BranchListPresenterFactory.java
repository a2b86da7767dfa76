/*
 * Builds BranchListPresenter instances for Dagger. create stores three providers, and each get
 * call pulls a router and both use cases from them and passes them to newInstance, which calls the
 * presenter constructor directly.
 */
package app.branches.list;

import dagger.internal.Factory;
import info.calendar.InfoListUseCase;
import info.calendar.NearestBranchesUseCase;
import javax.inject.Provider;

public final class BranchListPresenterFactory implements Factory<BranchListPresenter> {
    private final Provider<BranchListRouter> routerProvider;
    private final Provider<InfoListUseCase> localBranchesUseCaseProvider;
    private final Provider<NearestBranchesUseCase> sortByClosestBranchUseCaseProvider;

    public BranchListPresenterFactory(Provider<BranchListRouter> routerProvider, Provider<InfoListUseCase> localBranchesUseCaseProvider, Provider<NearestBranchesUseCase> sortByClosestBranchUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.localBranchesUseCaseProvider = localBranchesUseCaseProvider;
        this.sortByClosestBranchUseCaseProvider = sortByClosestBranchUseCaseProvider;
    }

    public static BranchListPresenterFactory create(Provider<BranchListRouter> routerProvider, Provider<InfoListUseCase> localBranchesUseCaseProvider, Provider<NearestBranchesUseCase> sortByClosestBranchUseCaseProvider) {
        return new BranchListPresenterFactory(routerProvider, localBranchesUseCaseProvider, sortByClosestBranchUseCaseProvider);
    }

    /**
     * Builds a presenter from ready objects, bypassing the providers.
     */
    public static BranchListPresenter newInstance(BranchListRouter router, InfoListUseCase localBranchesUseCase, NearestBranchesUseCase sortByClosestBranchUseCase) {
        return new BranchListPresenter(router, localBranchesUseCase, sortByClosestBranchUseCase);
    }

    @Override
    public BranchListPresenter get() {
        // Nothing is cached: every call fetches fresh values from all three providers and returns
        // a new presenter.
        return newInstance(this.routerProvider.get(), this.localBranchesUseCaseProvider.get(), this.sortByClosestBranchUseCaseProvider.get());
    }
}
