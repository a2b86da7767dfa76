/*
 * Dagger factory for AccountInfoUseCase. Each get() asks the injected Provider for an AccountsApi
 * and builds the use case through newInstance. The static create wraps a Provider in a new
 * factory, and newInstance builds the use case from a repository that is already in hand.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountInfoUseCaseFactory implements Factory<AccountInfoUseCase> {
    private final Provider<app.accounts.remote.AccountsApi> repositoryProvider;

    public AccountInfoUseCaseFactory(Provider<app.accounts.remote.AccountsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountInfoUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
        return new AccountInfoUseCaseFactory(repositoryProvider);
    }

    public static AccountInfoUseCase newInstance(AccountsApi repository) {
        return new AccountInfoUseCase(repository);
    }

    @Override
    public AccountInfoUseCase get() {
        // Nothing is cached here: every call asks the provider again and constructs a new use
        // case.
        return newInstance((AccountsApi) repositoryProvider.get());
    }
}
