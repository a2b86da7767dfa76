/*
 * Dependency-injection factory for GetCardsUseCase. Each get() asks the provider for an
 * AccountsApi and builds a new use case with it, so no instance is reused between calls.
 * newInstance builds one directly from an api the caller already holds.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import javax.inject.Provider;

public final class AccountsDependentZ0Factory implements dagger.internal.Factory<GetCardsUseCase> {
    private final Provider<AccountsApi> accountsRepositoryProvider;

    public AccountsDependentZ0Factory(Provider<AccountsApi> accountsRepositoryProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
    }

    public static AccountsDependentZ0Factory create(Provider<AccountsApi> accountsRepositoryProvider) {
        return new AccountsDependentZ0Factory(accountsRepositoryProvider);
    }

    public static GetCardsUseCase newInstance(AccountsApi accountsRepository) {
        return new GetCardsUseCase(accountsRepository);
    }

    @Override
    public GetCardsUseCase get() {
        return newInstance(accountsRepositoryProvider.get());
    }
}
