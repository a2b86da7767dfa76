package app.dorvavo.di;

import dagger.internal.Preconditions;
import domain.repository.SyncTask;
import app.dorvavo.domain.DorvaVoRepository;

import h.b.b;

import j.a.a;

/**
 * get() resolves the repository through its provider on every call. The returned task uses
 * whichever repository that provider supplies.
 */
public final class DorvaVoModule_ProvideActionFactory implements b<SyncTask> {
    private final DorvaVoModule module;
    private final a<DorvaVoRepository> repositoryProvider;

    public DorvaVoModule_ProvideActionFactory(DorvaVoModule dorvaVoModule, a<DorvaVoRepository> provider) {
        this.module = dorvaVoModule;
        this.repositoryProvider = provider;
    }

    public static DorvaVoModule_ProvideActionFactory create(DorvaVoModule dorvaVoModule, a<DorvaVoRepository> provider) {
        return new DorvaVoModule_ProvideActionFactory(dorvaVoModule, provider);
    }

    /**
     * Static route to the module method for callers that already have a repository.
     */
    public static SyncTask proxyProvideAction(DorvaVoModule dorvaVoModule, DorvaVoRepository dorvaVoRepository) {
        return (SyncTask) Preconditions.checkNotNullFromProvides(dorvaVoModule.provideAction(dorvaVoRepository));
    }

    @Override
    public SyncTask get() {
        return proxyProvideAction(this.module, (DorvaVoRepository) this.repositoryProvider.get());
    }
}
