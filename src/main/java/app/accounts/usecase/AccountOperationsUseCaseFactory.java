/*
 * Dagger factory for AccountOperationsUseCase: get() asks the provider for an AccountsApi on every
 * call and passes it to newInstance, so each call returns a new use case; create only wraps a
 * provider, and newInstance builds from an AccountsApi directly.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountOperationsUseCaseFactory implements Factory<AccountOperationsUseCase> {
    private final Provider<AccountsApi> accountsRepositoryProvider;

    public AccountOperationsUseCaseFactory(Provider<AccountsApi> provider) {
        this.accountsRepositoryProvider = provider;
    }

    public static AccountOperationsUseCaseFactory create(Provider<AccountsApi> provider) {
        return new AccountOperationsUseCaseFactory(provider);
    }

    public static AccountOperationsUseCase newInstance(AccountsApi accountsApi) {
        return new AccountOperationsUseCase(accountsApi);
    }

    @Override
    public AccountOperationsUseCase get() {
        return newInstance(this.accountsRepositoryProvider.get());
    }
}
