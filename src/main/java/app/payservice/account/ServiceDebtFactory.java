/*
 * Dagger factory for the presenter of this package. It stores four providers and builds nothing
 * until get() is called. Each get() asks every provider for a value and passes the four into
 * newInstance, so a presenter is built per call from whatever the providers hand back at that
 * moment.
 */
package app.payservice.account;

import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.usecase.ValidatePaymentAmounts;
import app.payments.services.search.GetServiceById;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ServicePaymentPresenter from four providers. The argument order (router, service
 * lookup, accounts, validator) must match the presenter constructor.
 */
public final class ServiceDebtFactory implements Factory<ServicePaymentPresenter> {
    private final Provider<PaymentModelCallback> routerProvider;
    private final Provider<GetServiceById> servicesByIdProvider;
    private final Provider<AccountsAndCardsUseCase> accountsProvider;
    private final Provider<ValidatePaymentAmounts> validatorProvider;

    public ServiceDebtFactory(Provider<PaymentModelCallback> routerProvider, Provider<GetServiceById> servicesByIdProvider, Provider<AccountsAndCardsUseCase> accountsProvider, Provider<ValidatePaymentAmounts> validatorProvider) {
        this.routerProvider = routerProvider;
        this.servicesByIdProvider = servicesByIdProvider;
        this.accountsProvider = accountsProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Static entry point that wraps the constructor. It only stores the providers and resolves
     * none of them.
     */
    public static ServiceDebtFactory create(Provider<PaymentModelCallback> routerProvider, Provider<GetServiceById> servicesByIdProvider, Provider<AccountsAndCardsUseCase> accountsProvider, Provider<ValidatePaymentAmounts> validatorProvider) {
        return new ServiceDebtFactory(routerProvider, servicesByIdProvider, accountsProvider, validatorProvider);
    }

    /**
     * Lets code that already holds resolved dependencies build the presenter directly, without any
     * providers.
     */
    public static ServicePaymentPresenter newInstance(PaymentModelCallback router, GetServiceById getServiceById, AccountsAndCardsUseCase accounts, ValidatePaymentAmounts validator) {
        return new ServicePaymentPresenter(router, getServiceById, accounts, validator);
    }

    @Override
    public ServicePaymentPresenter get() {
        // Providers are resolved in field order on every call and nothing is cached between calls.
        // If any provider throws, get() throws and no presenter is built.
        return newInstance(routerProvider.get(), servicesByIdProvider.get(), accountsProvider.get(), validatorProvider.get());
    }
}
