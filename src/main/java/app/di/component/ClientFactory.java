/*
 * Dagger provider that exposes the DorvaVoApi returned by InfoModule.provideEvokeService, with the
 * static provideInstance shared by get() and any direct callers.
 */
package app.di.component;

import app.dorvavo.api.DorvaVoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DorvaVoApi with no inputs. Each get() calls provideEvokeService again, and nothing
 * is cached here.
 */
public final class ClientFactory implements Factory<DorvaVoApi> {
    private final InfoModule component;

    public ClientFactory(InfoModule infoModule) {
        this.component = infoModule;
    }

    public static ClientFactory create(InfoModule infoModule) {
        return new ClientFactory(infoModule);
    }

    public static DorvaVoApi provideInstance(InfoModule infoModule) {
        DorvaVoApi provideEvokeService = infoModule.provideEvokeService();
        // Fails fast with NullPointerException if provideEvokeService returns null, rather than
        // handing null to the injection site.
        Preconditions.checkNotNullFromProvides(provideEvokeService);
        return provideEvokeService;
    }

    @Override // javax.inject.Provider
    public DorvaVoApi get() {
        return provideInstance(this.component);
    }
}
