/*
 * Dagger factory that builds a new CheckRevokeStatusUseCase on every get(), taking the repository
 * from its provider at that moment. It keeps no instance, so any sharing depends on the provider
 * given to create().
 */
package app.dorvavo.usecase;

import app.dorvavo.domain.DorvaVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRevokeStatusUseCase_Factory implements Factory<CheckRevokeStatusUseCase> {
    private final Provider<DorvaVoRepository> repositoryProvider;

    public CheckRevokeStatusUseCase_Factory(Provider<DorvaVoRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static CheckRevokeStatusUseCase_Factory create(Provider<DorvaVoRepository> provider) {
        return new CheckRevokeStatusUseCase_Factory(provider);
    }

    /**
     * Static path for callers that already hold a repository and want the use case without going
     * through a provider.
     */
    public static CheckRevokeStatusUseCase newInstance(DorvaVoRepository dorvaVoRepository) {
        return new CheckRevokeStatusUseCase(dorvaVoRepository);
    }

    @Override
    public CheckRevokeStatusUseCase get() {
        return newInstance((DorvaVoRepository) this.repositoryProvider.get());
    }
}
