/*
 * Dagger factory for LocalOrRemoteCardsUseCase. get() resolves the AccountsApi Provider and passes
 * the repository to the constructor through newInstance. create wraps a Provider in a new factory.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalOrRemoteCardsUseCaseFactory implements Factory<LocalOrRemoteCardsUseCase> {
    private final Provider<app.accounts.remote.AccountsApi> repositoryProvider;

    public LocalOrRemoteCardsUseCaseFactory(Provider<app.accounts.remote.AccountsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LocalOrRemoteCardsUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
        return new LocalOrRemoteCardsUseCaseFactory(repositoryProvider);
    }

    public static LocalOrRemoteCardsUseCase newInstance(AccountsApi accountsRepository) {
        return new LocalOrRemoteCardsUseCase(accountsRepository);
    }

    @Override
    public LocalOrRemoteCardsUseCase get() {
        // The provider is asked again and a new use case is built on every call. Nothing is kept
        // between calls.
        return newInstance((AccountsApi) repositoryProvider.get());
    }
}
