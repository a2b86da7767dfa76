package app.history.filter;

import domain.repository.AccountController;
import info.calendar.LocalCardSetUseCase;

/**
 * Every get() builds a new presenter and resolves all three providers at that moment. No instance
 * or dependency is cached here.
 */
public final class FilterPresenterFactory implements h.b.b<FilterPresenter> {
    private final j.a.a.a<PaymentFilterHandler> routerProvider;
    private final j.a.a.a<LocalCardSetUseCase> userCurrenciesUseCaseProvider;
    private final j.a.a.a<AccountController> userAuthProviderProvider;

    public FilterPresenterFactory(j.a.a.a<PaymentFilterHandler> provider, j.a.a.a<LocalCardSetUseCase> provider2, j.a.a.a<AccountController> provider3) {
        this.routerProvider = provider;
        userCurrenciesUseCaseProvider = provider2;
        userAuthProviderProvider = provider3;
    }

    public static FilterPresenterFactory create(j.a.a.a<PaymentFilterHandler> provider, j.a.a.a<LocalCardSetUseCase> provider2, j.a.a.a<AccountController> provider3) {
        return new FilterPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Builds the presenter directly from already resolved dependencies, bypassing the providers.
     */
    public static FilterPresenter newInstance(PaymentFilterHandler paymentFilterHandler, LocalCardSetUseCase localCardSetUseCase, AccountController accountController) {
        return new FilterPresenter(paymentFilterHandler, localCardSetUseCase, accountController);
    }

    @Override
    public FilterPresenter get() {
        return newInstance(this.routerProvider.get(), this.userCurrenciesUseCaseProvider.get(), this.userAuthProviderProvider.get());
    }
}
