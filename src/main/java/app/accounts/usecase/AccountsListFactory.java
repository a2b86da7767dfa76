/*
 * Dagger factory that builds an AccountsListUseCase from an AccountsApi provider and a
 * CardIconUrlBuilder provider, via create and get or directly via newInstance.
 */
package app.accounts.usecase;

import app.accounts.api.CardIconUrlBuilder;
import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountsListFactory implements Factory<AccountsListUseCase> {
    private final Provider<AccountsApi> accountProvider;

    private final Provider<CardIconUrlBuilder> fileDownloadsProvider;

    public AccountsListFactory(Provider<AccountsApi> accountProvider, Provider<CardIconUrlBuilder> fileDownloadsProvider) {
        this.accountProvider = accountProvider;
        this.fileDownloadsProvider = fileDownloadsProvider;
    }

    public static AccountsListFactory create(Provider<AccountsApi> accountProvider, Provider<CardIconUrlBuilder> fileDownloadsProvider) {
        return new AccountsListFactory(accountProvider, fileDownloadsProvider);
    }

    public static AccountsListUseCase newInstance(AccountsApi accounts, CardIconUrlBuilder fileDownloads) {
        return new AccountsListUseCase(accounts, fileDownloads);
    }

    @Override
    public AccountsListUseCase get() {
        // Reads both providers on every call and returns a new use case each time, so this factory
        // caches nothing.
        return newInstance(accountProvider.get(), fileDownloadsProvider.get());
    }
}
