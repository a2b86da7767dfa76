/*
 * Assembles a ServicePaymentPresenter for dependency injection. The static create builds the
 * factory around five providers, and get() pulls one value from each and passes them through
 * newPresenter, which calls the presenter constructor directly. Because newPresenter is static, a
 * caller that already holds the five values can build a presenter without a factory.
 */
package app.payments.service;

import app.domain.usecases.AccountsAndCardsUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.payments.services.search.CreatePayment;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ServicePaymentPresenter from five providers. Nothing is cached here, so every get()
 * resolves all five providers again.
 */
public final class ServicePickerPresenterFactory implements Factory<ServicePaymentPresenter> {
    /**
     * Each provider's type, not its field name, decides what it supplies; for example
     * analyticsProvider yields a FlagUseCase and navigatorProvider a CountdownTimer.
     */
    private final Provider<ServicePickerView> viewProvider;
    private final Provider<AccountsAndCardsUseCase> serviceUseCaseProvider;
    private final Provider<FlagUseCase> analyticsProvider;
    private final Provider<CreatePayment> searchProvider;
    private final Provider<CountdownTimer> navigatorProvider;

    public ServicePickerPresenterFactory(Provider<ServicePickerView> viewProvider, Provider<AccountsAndCardsUseCase> serviceUseCaseProvider, Provider<FlagUseCase> analyticsProvider, Provider<CreatePayment> searchProvider, Provider<CountdownTimer> navigatorProvider) {
        this.viewProvider = viewProvider;
        this.serviceUseCaseProvider = serviceUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.searchProvider = searchProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static ServicePickerPresenterFactory create(Provider<ServicePickerView> viewProvider, Provider<AccountsAndCardsUseCase> serviceUseCaseProvider, Provider<FlagUseCase> analyticsProvider, Provider<CreatePayment> searchProvider, Provider<CountdownTimer> navigatorProvider) {
        return new ServicePickerPresenterFactory(viewProvider, serviceUseCaseProvider, analyticsProvider, searchProvider, navigatorProvider);
    }

    /**
     * Takes values that are already resolved, so it does no provider lookups of its own.
     */
    public static ServicePaymentPresenter newPresenter(ServicePickerView view, AccountsAndCardsUseCase serviceUseCase, FlagUseCase analytics, CreatePayment search, CountdownTimer navigator) {
        return new ServicePaymentPresenter(view, serviceUseCase, analytics, search, navigator);
    }

    @Override
    public ServicePaymentPresenter get() {
        // Providers are resolved left to right in the presenter constructor's parameter order:
        // view, AccountsAndCardsUseCase, FlagUseCase, CreatePayment, CountdownTimer.
        return newPresenter(viewProvider.get(), serviceUseCaseProvider.get(), analyticsProvider.get(), searchProvider.get(),  navigatorProvider.get());
    }
}
