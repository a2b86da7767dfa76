/*
 * Dagger factory that builds a BranchListPresenter from a router provider and a
 * SyncBranchesUseCase provider. Each call to get() pulls one value from each provider and passes
 * them to newInstance. newInstance can also build a presenter directly from ready values, and
 * create only wraps the two providers.
 */
package app.branches.list2;

import info.calendar.SyncBranchesUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BranchListPresenterFactory implements Factory<BranchListPresenter> {
    private final Provider<BranchListRouter> routerProvider;
    private final Provider<SyncBranchesUseCase> getBankBranchesUseCaseProvider;

    public BranchListPresenterFactory(Provider<BranchListRouter> provider, Provider<SyncBranchesUseCase> provider2) {
        this.routerProvider = provider;
        this.getBankBranchesUseCaseProvider = provider2;
    }

    @Override
    public BranchListPresenter get() {
        // The providers are asked again for every presenter, so they decide whether router and use
        // case instances are shared.
        return newInstance(this.routerProvider.get(), this.getBankBranchesUseCaseProvider.get());
    }

    public static BranchListPresenterFactory create(Provider<BranchListRouter> provider, Provider<SyncBranchesUseCase> provider2) {
        BranchListPresenterFactory branchListPresenterFactory = new BranchListPresenterFactory(provider, provider2);
        return branchListPresenterFactory;
    }

    public static BranchListPresenter newInstance(BranchListRouter branchListRouter, SyncBranchesUseCase syncBranchesUseCase) {
        BranchListPresenter branchListPresenter = new BranchListPresenter(branchListRouter, syncBranchesUseCase);
        return branchListPresenter;
    }
}
