package app.dorvavo.data;

import app.dorvavo.api.DorvaVoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new DorvaVoRepositoryImpl from a fresh provider lookup. This factory
 * keeps no instance.
 */
public final class DorvaVoRepositoryImpl_Factory implements Factory<DorvaVoRepositoryImpl> {
    private final Provider<DorvaVoApi> serviceProvider;

    public DorvaVoRepositoryImpl_Factory(Provider<DorvaVoApi> provider) {
        this.serviceProvider = provider;
    }

    public static DorvaVoRepositoryImpl_Factory create(Provider<DorvaVoApi> provider) {
        return new DorvaVoRepositoryImpl_Factory(provider);
    }

    /**
     * Static entry point so a caller holding a DorvaVoApi can build the repository without a
     * provider.
     */
    public static DorvaVoRepositoryImpl newInstance(DorvaVoApi dorvaVoApi) {
        return new DorvaVoRepositoryImpl(dorvaVoApi);
    }

    @Override
    public DorvaVoRepositoryImpl get() {
        return newInstance((DorvaVoApi) this.serviceProvider.get());
    }
}
