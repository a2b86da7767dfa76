/*
 * Builds CardOrderPresenter instances for Dagger. The factory keeps three Providers, and each get
 * call asks every Provider for an instance and passes the router and two use cases to newInstance,
 * so each call yields a new presenter. create wraps the factory constructor and newInstance wraps
 * the presenter constructor, so callers can build either directly.
 */
package accounts.presentation.new_cards_order.card_details;

import app.accounts.usecase.ActiveAccountsUseCase2;
import app.accounts.usecase.UserCardsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class CardOrderPresenterFactory implements Factory<CardOrderPresenter> {

    private final Provider<CardOrderRouter> routerProvider;
    private final Provider<ActiveAccountsUseCase2> syncAccountsProvider;
    private final Provider<UserCardsUseCase> syncCardGroupsProvider;

    public CardOrderPresenterFactory(@NotNull final Provider<CardOrderRouter> routerProvider,
                                     @NotNull final Provider<ActiveAccountsUseCase2> syncAccountsProvider,
                                     @NotNull final Provider<UserCardsUseCase> syncCardGroupsProvider){
        this.routerProvider = routerProvider;
        this.syncAccountsProvider = syncAccountsProvider;
        this.syncCardGroupsProvider = syncCardGroupsProvider;
    }

    /**
     * The Providers are asked in constructor-argument order: router, accounts use case, then card
     * groups use case.
     */
    @NotNull
    @Override
    public final CardOrderPresenter get(){
        return newInstance(
                this.routerProvider.get(),
                this.syncAccountsProvider.get(),
                this.syncCardGroupsProvider.get()
        );
    }

    @NotNull
    public static final CardOrderPresenterFactory create(@NotNull final Provider<CardOrderRouter> router,
                                                         @NotNull final Provider<ActiveAccountsUseCase2> syncAccountsProvider,
                                                         @NotNull final Provider<UserCardsUseCase> syncCardGroupsProvider){
        return new CardOrderPresenterFactory(router, syncAccountsProvider, syncCardGroupsProvider);
    }

    /**
     * Builds a presenter from dependencies already obtained; get goes through it.
     */
    @NotNull
    public static final CardOrderPresenter newInstance(@NotNull final CardOrderRouter router, @NotNull final ActiveAccountsUseCase2 syncAccountsProvider, @NotNull final UserCardsUseCase syncCardGroupsProvider){
        return new CardOrderPresenter(router, syncAccountsProvider, syncCardGroupsProvider);
    }
}
