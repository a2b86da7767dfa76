package app.dorvavo.data;

import app.dorvavo.api.DorvaVoApi;

import h.b.b;

import j.a.a;

/**
 * Every get() builds a new DorvaVoRepositoryImpl from a fresh provider lookup. This factory
 * keeps no instance.
 */
public final class DorvaVoRepositoryImpl_Factory implements b<DorvaVoRepositoryImpl> {
    private final a<DorvaVoApi> serviceProvider;

    public DorvaVoRepositoryImpl_Factory(a<DorvaVoApi> provider) {
        this.serviceProvider = provider;
    }

    public static DorvaVoRepositoryImpl_Factory create(a<DorvaVoApi> provider) {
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
