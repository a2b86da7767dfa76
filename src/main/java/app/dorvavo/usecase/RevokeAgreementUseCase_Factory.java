/*
 * Dagger factory that builds a new RevokeAgreementUseCase on every get(), taking the repository
 * from its provider at that moment. It keeps no instance, so any sharing depends on the provider
 * given to create().
 */
package app.dorvavo.usecase;

import app.dorvavo.domain.DorvaVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevokeAgreementUseCase_Factory implements Factory<RevokeAgreementUseCase> {
    private final Provider<DorvaVoRepository> repositoryProvider;

    public RevokeAgreementUseCase_Factory(Provider<DorvaVoRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static RevokeAgreementUseCase_Factory create(Provider<DorvaVoRepository> provider) {
        return new RevokeAgreementUseCase_Factory(provider);
    }

    /**
     * Static path for callers that already hold a repository and want the use case without going
     * through a provider.
     */
    public static RevokeAgreementUseCase newInstance(DorvaVoRepository dorvaVoRepository) {
        return new RevokeAgreementUseCase(dorvaVoRepository);
    }

    @Override
    public RevokeAgreementUseCase get() {
        return newInstance((DorvaVoRepository) this.repositoryProvider.get());
    }
}
