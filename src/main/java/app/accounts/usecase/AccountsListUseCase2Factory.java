/*
 * Dagger factory for AccountsListUseCase2. get() takes an AccountsApi from the Provider and hands
 * it to the AccountsListUseCase2 constructor via newInstance. create wraps a Provider in a new
 * factory.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountsListUseCase2Factory implements Factory<AccountsListUseCase2> {
    private final Provider<app.accounts.remote.AccountsApi> repositoryProvider;

    public AccountsListUseCase2Factory(Provider<app.accounts.remote.AccountsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountsListUseCase2Factory create(Provider<AccountsApi> repositoryProvider) {
        return new AccountsListUseCase2Factory(repositoryProvider);
    }

    public static AccountsListUseCase2 newInstance(AccountsApi accountsRepository) {
        return new AccountsListUseCase2(accountsRepository);
    }

    @Override
    public AccountsListUseCase2 get() {
        // This builds a new AccountsListUseCase2 each time. The factory keeps no instance between
        // calls.
        return newInstance((AccountsApi) repositoryProvider.get());
    }
}
