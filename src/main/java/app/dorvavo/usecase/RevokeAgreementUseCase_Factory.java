package app.dorvavo.usecase;

import app.dorvavo.domain.DorvaVoRepository;

import h.b.b;

import j.a.a;

/**
 * Builds a new RevokeAgreementUseCase on every get(). The repository comes from the provider at
 * that moment, so this factory caches nothing.
 */
public final class RevokeAgreementUseCase_Factory implements b<RevokeAgreementUseCase> {
    private final a<DorvaVoRepository> repositoryProvider;

    public RevokeAgreementUseCase_Factory(a<DorvaVoRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static RevokeAgreementUseCase_Factory create(a<DorvaVoRepository> provider) {
        return new RevokeAgreementUseCase_Factory(provider);
    }

    public static RevokeAgreementUseCase newInstance(DorvaVoRepository dorvaVoRepository) {
        return new RevokeAgreementUseCase(dorvaVoRepository);
    }

    @Override
    public RevokeAgreementUseCase get() {
        return newInstance((DorvaVoRepository) this.repositoryProvider.get());
    }
}
