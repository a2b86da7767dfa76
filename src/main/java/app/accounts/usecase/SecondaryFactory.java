/*
 * Dependency-injection factory for NewCardDescriptionUseCase. Each get() asks the provider for an
 * AccountsApi and wraps it in a new use case, so every call returns a fresh instance. newInstance
 * does the same for an api the caller already holds.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import javax.inject.Provider;

public final class SecondaryFactory implements dagger.internal.Factory<NewCardDescriptionUseCase> {
    private final Provider<AccountsApi> accountsRepositoryProvider;

    public SecondaryFactory(Provider<AccountsApi> accountsRepositoryProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
    }

    public static SecondaryFactory create(Provider<AccountsApi> accountsRepositoryProvider) {
        return new SecondaryFactory(accountsRepositoryProvider);
    }

    public static NewCardDescriptionUseCase newInstance(AccountsApi accountsRepository) {
        return new NewCardDescriptionUseCase(accountsRepository);
    }

    @Override
    public NewCardDescriptionUseCase get() {
        return newInstance(accountsRepositoryProvider.get());
    }
}
