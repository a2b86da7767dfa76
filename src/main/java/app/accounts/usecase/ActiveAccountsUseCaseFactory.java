/*
 * Dagger factory for ActiveAccountsUseCase. get() resolves the AccountsApi Provider and builds the
 * use case through newInstance. create wraps a Provider in a new factory without resolving it.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActiveAccountsUseCaseFactory implements Factory<ActiveAccountsUseCase> {
    private final Provider<app.accounts.remote.AccountsApi> repositoryProvider;

    public ActiveAccountsUseCaseFactory(Provider<app.accounts.remote.AccountsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ActiveAccountsUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
        return new ActiveAccountsUseCaseFactory(repositoryProvider);
    }

    public static ActiveAccountsUseCase newInstance(AccountsApi accountsRepository) {
        return new ActiveAccountsUseCase(accountsRepository);
    }

    @Override
    public ActiveAccountsUseCase get() {
        // A new use case and a fresh provider lookup happen on each call. The factory caches
        // nothing.
        return newInstance((AccountsApi) repositoryProvider.get());
    }
}
