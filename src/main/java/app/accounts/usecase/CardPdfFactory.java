/*
 * Dagger factory that builds a CardPdfUseCase from an AccountsApi, via create and get or directly
 * via newInstance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardPdfFactory implements Factory<CardPdfUseCase> {
    private final Provider<AccountsApi> accountProvider;

    public CardPdfFactory(Provider<AccountsApi> accountProvider) {this.accountProvider = accountProvider; }

    public static CardPdfFactory create(Provider<AccountsApi> accountProvider) {
        return new CardPdfFactory(accountProvider);
    }

    public static CardPdfUseCase newInstance(AccountsApi accounts) {
        return new CardPdfUseCase(accounts);
    }

    @Override
    public CardPdfUseCase get() {
        // Every get reads the provider and returns a new use case, so nothing is cached.
        return newInstance(accountProvider.get());
    }
}
