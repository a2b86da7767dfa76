/*
 * Dagger factory for CurrencyHistoryPresenter that holds a router provider and a BranchInfoUseCase
 * provider. Each get() reads both once and builds a presenter through newInstance, which callers
 * can also use directly with ready values.
 */
package app.currency.graph;

import app.navigation2.FeatureRouter;

import dagger.internal.Factory;
import info.calendar.BranchInfoUseCase;
import javax.inject.Provider;

public final class CurrencyHistoryPresenterFactory implements Factory<CurrencyHistoryPresenter> {
    private final Provider<FeatureRouter> routerProvider;
    private final Provider<BranchInfoUseCase> getCurrencyHistoryUseCaseProvider;

    public CurrencyHistoryPresenterFactory(Provider<FeatureRouter> routerProvider,
            Provider<BranchInfoUseCase> getCurrencyHistoryUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.getCurrencyHistoryUseCaseProvider = getCurrencyHistoryUseCaseProvider;
    }

    public static CurrencyHistoryPresenterFactory create(Provider<FeatureRouter> routerProvider,
            Provider<BranchInfoUseCase> getCurrencyHistoryUseCaseProvider) {
        return new CurrencyHistoryPresenterFactory(routerProvider, getCurrencyHistoryUseCaseProvider);
    }

    public static CurrencyHistoryPresenter newInstance(FeatureRouter router,
            BranchInfoUseCase getCurrencyHistoryUseCase) {
        return new CurrencyHistoryPresenter(router, getCurrencyHistoryUseCase);
    }

    /**
     * Returns a new presenter per call; the router and use case are whatever the providers return
     * at that moment.
     */
    @Override
    public CurrencyHistoryPresenter get() {
        return newInstance(routerProvider.get(), getCurrencyHistoryUseCaseProvider.get());
    }
}
