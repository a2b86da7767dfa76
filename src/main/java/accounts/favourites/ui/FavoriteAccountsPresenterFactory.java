/*
 * Dagger factory that builds FavoriteAccountsPresenter from five providers. get() takes one value
 * from each provider on every call and passes them to newInstance, so each call yields a new
 * presenter. create builds the factory itself, and newInstance works with dependencies that
 * already exist.
 */
package accounts.favourites.ui;

import app.accounts.usecase.ActiveAccountsUseCase;
import app.accounts.usecase.SendAccountCodeUseCase;
import app.accounts.usecase.UpdateFavoriteAccountUseCase;
import domain.repository.AccountController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteAccountsPresenterFactory implements Factory<FavoriteAccountsPresenter> {
    /**
     * Supplies the AccountController whose state stream gives the presenter the user profile.
     */
    private final Provider<AccountController> clientProfileProvider;
    private final Provider<ActiveAccountsUseCase> getFavoriteAccountsUseCaseProvider;
    private final Provider<FavoriteAccountsRouter> routerProvider;
    private final Provider<SendAccountCodeUseCase> removeFavoriteAccountUseCaseProvider;
    private final Provider<UpdateFavoriteAccountUseCase> updateFavoriteAccountUseCaseProvider;

    /**
     * Providers are only stored here; nothing is resolved until get() is called.
     */
    public FavoriteAccountsPresenterFactory(Provider<FavoriteAccountsRouter> routerProvider, Provider<ActiveAccountsUseCase> getFavoriteAccountsUseCaseProvider, Provider<AccountController> clientProfileProvider, Provider<UpdateFavoriteAccountUseCase> updateFavoriteAccountUseCaseProvider, Provider<SendAccountCodeUseCase> removeFavoriteAccountUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.getFavoriteAccountsUseCaseProvider = getFavoriteAccountsUseCaseProvider;
        this.clientProfileProvider = clientProfileProvider;
        this.updateFavoriteAccountUseCaseProvider = updateFavoriteAccountUseCaseProvider;
        this.removeFavoriteAccountUseCaseProvider = removeFavoriteAccountUseCaseProvider;
    }

    public static FavoriteAccountsPresenterFactory create(Provider<FavoriteAccountsRouter> routerProvider, Provider<ActiveAccountsUseCase> getFavoriteAccountsUseCaseProvider, Provider<AccountController> clientProfileProvider, Provider<UpdateFavoriteAccountUseCase> updateFavoriteAccountUseCaseProvider, Provider<SendAccountCodeUseCase> removeFavoriteAccountUseCaseProvider) {
        return new FavoriteAccountsPresenterFactory(routerProvider, getFavoriteAccountsUseCaseProvider, clientProfileProvider, updateFavoriteAccountUseCaseProvider, removeFavoriteAccountUseCaseProvider);
    }

    /**
     * Argument order matches the presenter constructor: router, accounts use case, profile source,
     * update use case, remove use case.
     */
    public static FavoriteAccountsPresenter newInstance(FavoriteAccountsRouter router, ActiveAccountsUseCase getFavoriteAccountsUseCase, AccountController clientProfileProvider, UpdateFavoriteAccountUseCase updateFavoriteAccountUseCase, SendAccountCodeUseCase removeFavoriteAccountUseCase) {
        return new FavoriteAccountsPresenter(router, getFavoriteAccountsUseCase, clientProfileProvider, updateFavoriteAccountUseCase, removeFavoriteAccountUseCase);
    }

    @Override
    public FavoriteAccountsPresenter get() {
        // Each provider is asked once per call, in constructor order; whether it returns a shared
        // or a fresh object depends on its Dagger binding.
        return newInstance(this.routerProvider.get(), this.getFavoriteAccountsUseCaseProvider.get(), this.clientProfileProvider.get(), this.updateFavoriteAccountUseCaseProvider.get(), this.removeFavoriteAccountUseCaseProvider.get());
    }
}
