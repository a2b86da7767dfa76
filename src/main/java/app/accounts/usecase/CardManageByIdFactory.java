/*
 * Dagger factory that produces a CardManageByIdUseCase backed by an AccountsApi, via create and
 * get or via newInstance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardManageByIdFactory implements Factory<CardManageByIdUseCase> {
    private final Provider<AccountsApi> accountProvider;

    public CardManageByIdFactory(Provider<AccountsApi> accountProvider) {this.accountProvider = accountProvider; }

    public static CardManageByIdFactory create(Provider<AccountsApi> accountProvider) {
        return new CardManageByIdFactory(accountProvider);
    }

    public static CardManageByIdUseCase newInstance(AccountsApi accounts) {
        return new CardManageByIdUseCase(accounts);
    }

    @Override
    public CardManageByIdUseCase get() {
        // Each call pulls the provider again and builds a separate use case instance.
        return newInstance(accountProvider.get());
    }
}
