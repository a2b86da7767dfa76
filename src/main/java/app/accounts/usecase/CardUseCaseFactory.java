/*
 * Dagger factory that creates an UpdateCardGroupUseCase around an AccountsApi, via create and get
 * or via newInstance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardUseCaseFactory implements Factory<UpdateCardGroupUseCase> {
    private final Provider<AccountsApi> accountProvider;

    public CardUseCaseFactory(Provider<AccountsApi> accountProvider) {this.accountProvider = accountProvider; }

    public static CardUseCaseFactory create(Provider<AccountsApi> accountProvider) {
        return new CardUseCaseFactory(accountProvider);
    }

    public static UpdateCardGroupUseCase newInstance(AccountsApi accounts) {
        return new UpdateCardGroupUseCase(accounts);
    }

    @Override
    public UpdateCardGroupUseCase get() {
        // Each get reads the provider and builds a new use case instance.
        return newInstance(accountProvider.get());
    }
}
