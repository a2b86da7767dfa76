/*
 * Dagger factory that produces a CardManageUseCase around an AccountsApi, via create and get or
 * via newInstance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardManageFactory implements Factory<CardManageUseCase> {
    private final Provider<AccountsApi> accountProvider;

    public CardManageFactory(Provider<AccountsApi> accountProvider) {this.accountProvider = accountProvider; }

    public static CardManageFactory create(Provider<AccountsApi> accountProvider) {
        return new CardManageFactory(accountProvider);
    }

    public static CardManageUseCase newInstance(AccountsApi accounts) {
        return new CardManageUseCase(accounts);
    }

    @Override
    public CardManageUseCase get() {
        // Builds a new use case from a fresh provider read on every get.
        return newInstance(accountProvider.get());
    }
}
