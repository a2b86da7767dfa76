/*
 * Dagger factory for CardCheckUseCase. get() pulls an AccountsApi from the Provider and passes it
 * to the use case constructor via newInstance. create builds the factory from a Provider.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardCheckUseCaseFactory implements Factory<CardCheckUseCase> {
    private final Provider<app.accounts.remote.AccountsApi> repositoryProvider;

    public CardCheckUseCaseFactory(Provider<app.accounts.remote.AccountsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CardCheckUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
        return new CardCheckUseCaseFactory(repositoryProvider);
    }

    public static CardCheckUseCase newInstance(AccountsApi accountsRepository) {
        return new CardCheckUseCase(accountsRepository);
    }

    @Override
    public CardCheckUseCase get() {
        // Asks the provider again on every call and returns a new CardCheckUseCase each time.
        return newInstance((AccountsApi) repositoryProvider.get());
    }
}
