/*
 * Dagger factory for AuthTokenCheckUseCase, holding one provider for the SettingsRepository and
 * one for the AccountsApi; create wraps the two providers, and newInstance builds directly from
 * resolved instances.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.repository.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthTokenCheckUseCaseFactory implements Factory<AuthTokenCheckUseCase> {
    private final Provider<SettingsRepository> authTokenProviderProvider;
    private final Provider<AccountsApi> accountsRepositoryProvider;

    public AuthTokenCheckUseCaseFactory(Provider<SettingsRepository> provider, Provider<AccountsApi> provider2) {
        this.authTokenProviderProvider = provider;
        this.accountsRepositoryProvider = provider2;
    }

    public static AuthTokenCheckUseCaseFactory create(Provider<SettingsRepository> provider, Provider<AccountsApi> provider2) {
        return new AuthTokenCheckUseCaseFactory(provider, provider2);
    }

    public static AuthTokenCheckUseCase newInstance(SettingsRepository settingsRepository, AccountsApi accountsApi) {
        return new AuthTokenCheckUseCase(settingsRepository, accountsApi);
    }

    @Override
    public AuthTokenCheckUseCase get() {
        // Both providers are resolved on every call, settings first, and the results go to the
        // constructor in that order, so each get() returns a new use case.
        return newInstance(this.authTokenProviderProvider.get(), this.accountsRepositoryProvider.get());
    }
}
