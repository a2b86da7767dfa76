/*
 * Dagger factory that builds CardAddPresenter from ten providers. create only stores the
 * providers. get pulls one value from each, in constructor order, and hands them to newInstance,
 * which calls the presenter constructor directly. The factory keeps no other state, and no
 * presenter is built until get is called.
 */
package app.cards.add;

import app.accounts.usecase.AccountCardListUseCase;
import app.accounts.usecase.AccountListUseCase;
import app.accounts.usecase.AccountsBalanceUseCase;
import app.accounts.usecase.CardCheckUseCase;
import app.accounts.usecase.GetCardsUseCase;
import app.cards.navigation.CardsRouter;
import app.domain.usecases.CustomerIdUseCase;
import app.domain.usecases.PacketsUseCase;
import dagger.internal.Factory;
import domain.repository.AccountController;
import javax.inject.Provider;
import wallet.tapandpay.TapAndPayHelper;

public final class CardAddPresenterFactory implements Factory<CardAddPresenter> {
    /**
     * The providers are kept unresolved, so each get call asks every provider again; whether that
     * yields new objects depends on each provider's own scope.
     */
    private final Provider<CardsRouter> routerProvider;
    private final Provider<AccountsBalanceUseCase> syncAccountProvider;
    private final Provider<AccountListUseCase> localAccountsProvider;
    private final Provider<CustomerIdUseCase> customerBlockProvider;
    private final Provider<GetCardsUseCase> localCardGroupsProvider;
    private final Provider<AccountCardListUseCase> sortProductProvider;
    private final Provider<AccountController> userAuthProvider;
    private final Provider<PacketsUseCase> clientPacketProvider;
    private final Provider<TapAndPayHelper> googlePayClientProvider;
    private final Provider<CardCheckUseCase> checkCardsProvider;

    public CardAddPresenterFactory(Provider<CardsRouter> routerProvider, Provider<AccountsBalanceUseCase> syncAccountProvider, Provider<AccountListUseCase> localAccountsProvider, Provider<CustomerIdUseCase> customerBlockProvider, Provider<GetCardsUseCase> localCardGroupsProvider, Provider<AccountCardListUseCase> sortProductProvider, Provider<AccountController> userAuthProvider, Provider<PacketsUseCase> clientPacketProvider, Provider<TapAndPayHelper> googlePayClientProvider, Provider<CardCheckUseCase> checkCardsProvider) {
        this.routerProvider = routerProvider;
        this.syncAccountProvider = syncAccountProvider;
        this.localAccountsProvider = localAccountsProvider;
        this.customerBlockProvider = customerBlockProvider;
        this.localCardGroupsProvider = localCardGroupsProvider;
        this.sortProductProvider = sortProductProvider;
        this.userAuthProvider = userAuthProvider;
        this.clientPacketProvider = clientPacketProvider;
        this.googlePayClientProvider = googlePayClientProvider;
        this.checkCardsProvider = checkCardsProvider;
    }

    /**
     * Same as calling the constructor; it only wraps the ten providers.
     */
    public static CardAddPresenterFactory create(Provider<CardsRouter> routerProvider, Provider<AccountsBalanceUseCase> syncAccountProvider, Provider<AccountListUseCase> localAccountsProvider, Provider<CustomerIdUseCase> customerBlockProvider, Provider<GetCardsUseCase> localCardGroupsProvider, Provider<AccountCardListUseCase> sortProductProvider, Provider<AccountController> userAuthProvider, Provider<PacketsUseCase> clientPacketProvider, Provider<TapAndPayHelper> googlePayClientProvider, Provider<CardCheckUseCase> checkCardsProvider) {
        return new CardAddPresenterFactory(routerProvider, syncAccountProvider, localAccountsProvider, customerBlockProvider, localCardGroupsProvider, sortProductProvider, userAuthProvider, clientPacketProvider, googlePayClientProvider, checkCardsProvider);
    }

    /**
     * The argument order matches the CardAddPresenter constructor. All ten parameter types differ,
     * so swapping two arguments fails to compile instead of wiring the wrong use case.
     */
    public static CardAddPresenter newInstance(CardsRouter router, AccountsBalanceUseCase syncAccountUseCase, AccountListUseCase localAccountsUseCase, CustomerIdUseCase customerBlockStatusUseCase, GetCardsUseCase localCardGroupsUseCase, AccountCardListUseCase sortAndMapProductListUseCase, AccountController userAuthProvider, PacketsUseCase clientPacketStatusUseCase, TapAndPayHelper googlePayClient, CardCheckUseCase checkCardsExistenceUseCase) {
        return new CardAddPresenter(router, syncAccountUseCase, localAccountsUseCase, customerBlockStatusUseCase, localCardGroupsUseCase, sortAndMapProductListUseCase, userAuthProvider, clientPacketStatusUseCase, googlePayClient, checkCardsExistenceUseCase);
    }

    @Override
    public CardAddPresenter get() {
        // Each call resolves all ten providers and builds a separate presenter, so callers must
        // hold on to the instance they get.
        return newInstance(this.routerProvider.get(), this.syncAccountProvider.get(), this.localAccountsProvider.get(), this.customerBlockProvider.get(), this.localCardGroupsProvider.get(), this.sortProductProvider.get(), this.userAuthProvider.get(), this.clientPacketProvider.get(), this.googlePayClientProvider.get(), this.checkCardsProvider.get());
    }
}
