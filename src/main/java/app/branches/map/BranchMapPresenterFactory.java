/*
 * Dagger factory for BranchMapPresenter that holds three providers: the router, the local branches
 * use case and the bank contact info use case. Each call to get() takes one value from each
 * provider and hands them to newInstance in constructor order. newInstance can also build a
 * presenter from ready values, and create only wraps the providers.
 */
package app.branches.map;

import info.calendar.InfoListUseCase;
import info.calendar.InfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BranchMapPresenterFactory implements Factory<BranchMapPresenter> {
    private final Provider<BranchMapRouter> branchMapRouterProvider;
    private final Provider<InfoListUseCase> localBranchesUseCaseProvider;
    private final Provider<InfoUseCase> contactInfoUseCaseProvider;

    public BranchMapPresenterFactory(Provider<BranchMapRouter> provider, Provider<InfoListUseCase> provider2, Provider<InfoUseCase> provider3) {
        this.branchMapRouterProvider = provider;
        this.localBranchesUseCaseProvider = provider2;
        this.contactInfoUseCaseProvider = provider3;
    }

    @Override
    public BranchMapPresenter get() {
        // Argument order must match the constructor: router first, then the InfoListUseCase for
        // branches, then the InfoUseCase for contact info.
        return newInstance(this.branchMapRouterProvider.get(), this.localBranchesUseCaseProvider.get(), this.contactInfoUseCaseProvider.get());
    }

    public static BranchMapPresenterFactory create(Provider<BranchMapRouter> provider, Provider<InfoListUseCase> provider2, Provider<InfoUseCase> provider3) {
        BranchMapPresenterFactory branchMapPresenterFactory = new BranchMapPresenterFactory(provider, provider2, provider3);
        return branchMapPresenterFactory;
    }

    public static BranchMapPresenter newInstance(BranchMapRouter branchMapRouter, InfoListUseCase infoListUseCase, InfoUseCase infoUseCase) {
        BranchMapPresenter branchMapPresenter = new BranchMapPresenter(branchMapRouter, infoListUseCase, infoUseCase);
        return branchMapPresenter;
    }
}
