/*
 * Dependency-injection factory for GetAccountsUseCase. Each get() asks the provider for an
 * AccountsApi and builds a new use case from it, so nothing is reused between calls. newInstance
 * builds one directly from an api already at hand.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import javax.inject.Provider;

public final class GetAccountsUseCaseFactory implements dagger.internal.Factory<GetAccountsUseCase> {
    private final Provider<AccountsApi> accountsRepositoryProvider;

    public GetAccountsUseCaseFactory(Provider<AccountsApi> accountsRepositoryProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
    }

    public static GetAccountsUseCaseFactory create(Provider<AccountsApi> accountsRepositoryProvider) {
        return new GetAccountsUseCaseFactory(accountsRepositoryProvider);
    }

    public static GetAccountsUseCase newInstance(AccountsApi accountsRepository) {
        return new GetAccountsUseCase(accountsRepository);
    }

    @Override
    public GetAccountsUseCase get() {
        return newInstance(accountsRepositoryProvider.get());
    }
}
