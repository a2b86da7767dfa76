/*
 * Dagger factory for the SyncTask. On each get() it asks its repository provider for a
 * DorvaVoRepository and passes it to DorvaVoModule.provideAction. It holds no instance itself. In
 * DaggerDorvaVoComponent both this factory and its repository provider are wrapped in DoubleCheck,
 * which is what makes the results shared.
 */
package app.dorvavo.di;

import dagger.internal.Preconditions;
import domain.repository.SyncTask;
import app.dorvavo.domain.DorvaVoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DorvaVoModule_ProvideActionFactory implements Factory<SyncTask> {
    private final DorvaVoModule module;
    private final Provider<DorvaVoRepository> repositoryProvider;

    public DorvaVoModule_ProvideActionFactory(DorvaVoModule dorvaVoModule, Provider<DorvaVoRepository> provider) {
        this.module = dorvaVoModule;
        this.repositoryProvider = provider;
    }

    public static DorvaVoModule_ProvideActionFactory create(DorvaVoModule dorvaVoModule, Provider<DorvaVoRepository> provider) {
        return new DorvaVoModule_ProvideActionFactory(dorvaVoModule, provider);
    }

    public static SyncTask proxyProvideAction(DorvaVoModule dorvaVoModule, DorvaVoRepository dorvaVoRepository) {
        // checkNotNullFromProvides turns a null from the module into an immediate failure here,
        // instead of letting a null SyncTask reach getSyncTask callers.
        return (SyncTask) Preconditions.checkNotNullFromProvides(dorvaVoModule.provideAction(dorvaVoRepository));
    }

    @Override
    public SyncTask get() {
        return proxyProvideAction(this.module, (DorvaVoRepository) this.repositoryProvider.get());
    }
}
