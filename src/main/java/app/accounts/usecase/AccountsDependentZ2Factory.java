/*
 * Dependency-injection factory for UpdateCardGroupUseCase2. Each get() fetches an AccountsApi from
 * the provider and wraps it in a new use case, so every call returns a fresh instance. newInstance
 * does the same for an api the caller already holds.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import javax.inject.Provider;

public final class AccountsDependentZ2Factory implements dagger.internal.Factory<UpdateCardGroupUseCase2> {
    private final Provider<AccountsApi> accountsRepositoryProvider;

    public AccountsDependentZ2Factory(Provider<AccountsApi> accountsRepositoryProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
    }

    public static AccountsDependentZ2Factory create(Provider<AccountsApi> accountsRepositoryProvider) {
        return new AccountsDependentZ2Factory(accountsRepositoryProvider);
    }

    public static UpdateCardGroupUseCase2 newInstance(AccountsApi accountsRepository) {
        return new UpdateCardGroupUseCase2(accountsRepository);
    }

    @Override
    public UpdateCardGroupUseCase2 get() {
        return newInstance(accountsRepositoryProvider.get());
    }
}
