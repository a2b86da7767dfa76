/*
 * Dependency-injection factory that builds a ReferenceListUseCase from a provider of the accounts
 * API.
 */
package info.calendar;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferenceListUseCaseFactory implements Factory<ReferenceListUseCase> {

    private final Provider<AccountsApi> repositoryProvider;

    public ReferenceListUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ReferenceListUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
        return new ReferenceListUseCaseFactory(repositoryProvider);
    }

    public static ReferenceListUseCase newInstance(AccountsApi repository) {
        return new ReferenceListUseCase(repository);
    }

    @Override
    public ReferenceListUseCase get() {
        // Builds a new use case on every call from the provider's current accounts API instance.
        return newInstance(repositoryProvider.get());
    }
}
