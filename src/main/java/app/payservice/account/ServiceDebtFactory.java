package app.payservice.account;

import app.payments.usecase.AccountsAndCardsUseCase;
import app.payments.usecase.ValidatePaymentAmounts;
import app.payments.services.search.GetServiceById;

/**
 * Builds a ServicePaymentPresenter from four providers. The argument order (router, service
 * lookup, accounts, validator) must match the presenter constructor.
 */
public final class ServiceDebtFactory implements h.b.b<ServicePaymentPresenter> {
    private final j.a.a<PaymentModelCallback> routerProvider;
    private final j.a.a<GetServiceById> servicesByIdProvider;
    private final j.a.a<AccountsAndCardsUseCase> accountsProvider;
    private final j.a.a<ValidatePaymentAmounts> validatorProvider;

    public ServiceDebtFactory(j.a.a<PaymentModelCallback> routerProvider, j.a.a<GetServiceById> servicesByIdProvider, j.a.a<AccountsAndCardsUseCase> accountsProvider, j.a.a<ValidatePaymentAmounts> validatorProvider) {
        this.routerProvider = routerProvider;
        this.servicesByIdProvider = servicesByIdProvider;
        this.accountsProvider = accountsProvider;
        this.validatorProvider = validatorProvider;
    }

    public static ServiceDebtFactory create(j.a.a<PaymentModelCallback> routerProvider, j.a.a<GetServiceById> servicesByIdProvider, j.a.a<AccountsAndCardsUseCase> accountsProvider, j.a.a<ValidatePaymentAmounts> validatorProvider) {
        return new ServiceDebtFactory(routerProvider, servicesByIdProvider, accountsProvider, validatorProvider);
    }

    public static ServicePaymentPresenter newInstance(PaymentModelCallback router, GetServiceById getServiceById, AccountsAndCardsUseCase accounts, ValidatePaymentAmounts validator) {
        return new ServicePaymentPresenter(router, getServiceById, accounts, validator);
    }

    @Override
    public ServicePaymentPresenter get() {
        // Each call reads every provider again and returns a new presenter. Nothing is cached, so
        // two calls give two separate instances.
        return newInstance(routerProvider.get(), servicesByIdProvider.get(), accountsProvider.get(), validatorProvider.get());
    }
}
