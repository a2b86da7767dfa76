/*
 * Supplies FilterPresenter instances to dependency injection. create wraps three providers, and
 * get takes one handler, one currency use case and one account controller from them and builds a
 * presenter through newInstance. newInstance can also be called directly with dependencies that
 * are already resolved.
 */
package app.history.filter;

import dagger.internal.Factory;
import domain.repository.AccountController;
import info.calendar.LocalCardSetUseCase;

public final class FilterPresenterFactory implements Factory<FilterPresenter> {
    private final javax.inject.Provider<PaymentFilterHandler> routerProvider;
    private final javax.inject.Provider<LocalCardSetUseCase> userCurrenciesUseCaseProvider;
    private final javax.inject.Provider<AccountController> userAuthProviderProvider;

    public FilterPresenterFactory(javax.inject.Provider<PaymentFilterHandler> provider, javax.inject.Provider<LocalCardSetUseCase> provider2, javax.inject.Provider<AccountController> provider3) {
        this.routerProvider = provider;
        userCurrenciesUseCaseProvider = provider2;
        userAuthProviderProvider = provider3;
    }

    public static FilterPresenterFactory create(javax.inject.Provider<PaymentFilterHandler> provider, javax.inject.Provider<LocalCardSetUseCase> provider2, javax.inject.Provider<AccountController> provider3) {
        return new FilterPresenterFactory(provider, provider2, provider3);
    }

    public static FilterPresenter newInstance(PaymentFilterHandler paymentFilterHandler, LocalCardSetUseCase localCardSetUseCase, AccountController accountController) {
        return new FilterPresenter(paymentFilterHandler, localCardSetUseCase, accountController);
    }

    @Override
    public FilterPresenter get() {
        // Each call asks every provider again and returns a new presenter; whether the providers
        // hand back shared objects depends on how they are bound.
        return newInstance(this.routerProvider.get(), this.userCurrenciesUseCaseProvider.get(), this.userAuthProviderProvider.get());
    }
}
