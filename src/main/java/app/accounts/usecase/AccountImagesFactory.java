/*
 * Dagger factory that builds an AccountImagesUseCase from an AccountsApi provider and a
 * CardIconUrlBuilder provider. Callers either use create and then get, or call newInstance
 * directly when they already hold both dependencies.
 */
package app.accounts.usecase;

import app.accounts.api.CardIconUrlBuilder;
import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountImagesFactory implements Factory<AccountImagesUseCase> {
    private final Provider<AccountsApi> accountProvider;
    private final Provider<CardIconUrlBuilder> fileDownloadsProvider;

    public AccountImagesFactory(
            Provider<AccountsApi> accountProvider,
            Provider<CardIconUrlBuilder> fileDownloadsProvider
    ) {
        this.accountProvider = accountProvider;
        this.fileDownloadsProvider = fileDownloadsProvider;
    }

    public static AccountImagesFactory create(
            Provider<AccountsApi> accountProvider,
            Provider<CardIconUrlBuilder> fileDownloadsProvider
    ) {
        return new AccountImagesFactory(accountProvider, fileDownloadsProvider);
    }

    public static AccountImagesUseCase newInstance(
            AccountsApi accounts,
            CardIconUrlBuilder fileDownloads
    ) {
        return new AccountImagesUseCase(accounts, fileDownloads);
    }

    @Override
    public AccountImagesUseCase get() {
        // Both providers are read on every call, so each get returns a new use case built from
        // whatever instances the providers hand out at that moment. This factory caches nothing.
        return newInstance(accountProvider.get(), fileDownloadsProvider.get());
    }
}
