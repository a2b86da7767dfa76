package app.branches.map;

import info.calendar.InfoListUseCase;
import info.calendar.InfoUseCase;

import h.b.b;
import j.a.a;

/**
 * Builds BranchMapPresenter from three providers: router, local branches use case and local
 * contact info use case.
 */
public final class BranchMapPresenterFactory implements b<BranchMapPresenter> {
    private final a<BranchMapRouter> branchMapRouterProvider;
    private final a<InfoListUseCase> localBranchesUseCaseProvider;
    private final a<InfoUseCase> contactInfoUseCaseProvider;

    public BranchMapPresenterFactory(a<BranchMapRouter> provider, a<InfoListUseCase> provider2, a<InfoUseCase> provider3) {
        this.branchMapRouterProvider = provider;
        this.localBranchesUseCaseProvider = provider2;
        this.contactInfoUseCaseProvider = provider3;
    }

    /**
     * Each call pulls fresh dependencies from the providers and creates a new presenter. Nothing
     * is cached here.
     */
    @Override
    public BranchMapPresenter get() {
        return newInstance(this.branchMapRouterProvider.get(), this.localBranchesUseCaseProvider.get(), this.contactInfoUseCaseProvider.get());
    }

    /**
     * Only wraps the providers. No dependency is resolved until get() is called.
     */
    public static BranchMapPresenterFactory create(a<BranchMapRouter> provider, a<InfoListUseCase> provider2, a<InfoUseCase> provider3) {
        BranchMapPresenterFactory branchMapPresenterFactory = new BranchMapPresenterFactory(provider, provider2, provider3);
        return branchMapPresenterFactory;
    }

    /**
     * Builds a presenter directly from ready instances, bypassing the providers. The argument
     * order matches the constructor.
     */
    public static BranchMapPresenter newInstance(BranchMapRouter branchMapRouter, InfoListUseCase infoListUseCase, InfoUseCase infoUseCase) {
        BranchMapPresenter branchMapPresenter = new BranchMapPresenter(branchMapRouter, infoListUseCase, infoUseCase);
        return branchMapPresenter;
    }
}
