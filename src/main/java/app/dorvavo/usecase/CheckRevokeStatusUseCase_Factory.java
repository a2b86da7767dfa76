package app.dorvavo.usecase;

import app.dorvavo.domain.DorvaVoRepository;

import h.b.b;

import j.a.a;

/**
 * Each get() creates a fresh CheckRevokeStatusUseCase. The repository is looked up through the
 * provider per call, with no instance kept here.
 */
public final class CheckRevokeStatusUseCase_Factory implements b<CheckRevokeStatusUseCase> {
    private final a<DorvaVoRepository> repositoryProvider;

    public CheckRevokeStatusUseCase_Factory(a<DorvaVoRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static CheckRevokeStatusUseCase_Factory create(a<DorvaVoRepository> provider) {
        return new CheckRevokeStatusUseCase_Factory(provider);
    }

    public static CheckRevokeStatusUseCase newInstance(DorvaVoRepository dorvaVoRepository) {
        return new CheckRevokeStatusUseCase(dorvaVoRepository);
    }

    @Override
    public CheckRevokeStatusUseCase get() {
        return newInstance((DorvaVoRepository) this.repositoryProvider.get());
    }
}
