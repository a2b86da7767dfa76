/*
 * Dagger factory for AccountStatementUseCase. get() pulls an AccountsApi from the Provider and
 * passes it to the use case constructor through newInstance. create builds the factory from a
 * Provider without resolving it.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountStatementUseCaseFactory implements Factory<AccountStatementUseCase> {
    /**
     * The provider is read lazily, on each get(), never in the constructor, so building the
     * factory does not create the repository.
     */
    private final Provider<app.accounts.remote.AccountsApi> repositoryProvider;

    public AccountStatementUseCaseFactory(Provider<app.accounts.remote.AccountsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountStatementUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
        return new AccountStatementUseCaseFactory(repositoryProvider);
    }

    public static AccountStatementUseCase newInstance(AccountsApi accountsRepository) {
        return new AccountStatementUseCase(accountsRepository);
    }

    @Override
    public AccountStatementUseCase get() {
        return newInstance((AccountsApi) repositoryProvider.get());
    }
}
