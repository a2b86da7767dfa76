/*
 * Dagger factory for DepositTopUpPresenter. On every call, get() asks each of its three Providers
 * for an instance, in the order router, deposit use case, products use case, and passes them to
 * createPresenter, which calls the constructor. The static create and createPresenter build the
 * factory or the presenter directly.
 */
package app.deposit.topup.select;

import app.payments.usecase.GetDepositUseCase;
import app.payments.usecase.GetAccountOverviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<DepositTopUpPresenter> {
    private final Provider<TopUpRouter> routerProvider;
    private final Provider<GetDepositUseCase> depositByIdProvider;
    private final Provider<GetAccountOverviewUseCase> productsProvider;

    public PresenterFactory(Provider<TopUpRouter> provider, Provider<GetDepositUseCase> provider2, Provider<GetAccountOverviewUseCase> provider3) {
        this.routerProvider = provider;
        this.depositByIdProvider = provider2;
        this.productsProvider = provider3;
    }

    public static PresenterFactory create(Provider<TopUpRouter> provider, Provider<GetDepositUseCase> provider2, Provider<GetAccountOverviewUseCase> provider3) {
        return new PresenterFactory(provider, provider2, provider3);
    }

    /**
     * Argument order matches the presenter constructor; the third argument is the use case that
     * the products chain uses to fetch source products for the loaded deposit.
     */
    public static DepositTopUpPresenter createPresenter(TopUpRouter topUpRouter, GetDepositUseCase getLocalDepositByIdUseCase, GetAccountOverviewUseCase getProductsForDepositTopUpUseCase) {
        return new DepositTopUpPresenter(topUpRouter, getLocalDepositByIdUseCase, getProductsForDepositTopUpUseCase);
    }

    @Override // javax.inject.Provider
    public DepositTopUpPresenter get() {
        return createPresenter(this.routerProvider.get(), this.depositByIdProvider.get(), this.productsProvider.get());
    }
}
