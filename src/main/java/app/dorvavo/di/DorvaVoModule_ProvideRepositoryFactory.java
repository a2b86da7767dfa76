package app.dorvavo.di;

import app.dorvavo.api.DorvaVoApi;
import app.dorvavo.domain.DorvaVoRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the service provider for a DorvaVoApi and then hands it to the module. The
 * repository is built from whatever that provider yields at call time.
 */
public final class DorvaVoModule_ProvideRepositoryFactory implements Factory<DorvaVoRepository> {
    private final DorvaVoModule module;
    private final Provider<DorvaVoApi> serviceProvider;

    public DorvaVoModule_ProvideRepositoryFactory(DorvaVoModule dorvaVoModule, Provider<DorvaVoApi> provider) {
        this.module = dorvaVoModule;
        this.serviceProvider = provider;
    }

    public static DorvaVoModule_ProvideRepositoryFactory create(DorvaVoModule dorvaVoModule, Provider<DorvaVoApi> provider) {
        return new DorvaVoModule_ProvideRepositoryFactory(dorvaVoModule, provider);
    }

    /**
     * Lets callers run the module method directly with an API instance they already hold, skipping
     * providers.
     */
    public static DorvaVoRepository proxyProvideRepository(DorvaVoModule dorvaVoModule, DorvaVoApi dorvaVoApi) {
        return (DorvaVoRepository) Preconditions.checkNotNullFromProvides(dorvaVoModule.provideRepository(dorvaVoApi));
    }

    @Override
    public DorvaVoRepository get() {
        return proxyProvideRepository(this.module, (DorvaVoApi) this.serviceProvider.get());
    }
}
