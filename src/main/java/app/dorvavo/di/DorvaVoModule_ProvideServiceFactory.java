/*
 * Dagger factory for the DorvaVoApi whose only input is the module. Each get() calls
 * provideService again, so only the DoubleCheck wrapper in DaggerDorvaVoComponent keeps one API
 * per component.
 */
package app.dorvavo.di;

import app.dorvavo.api.DorvaVoApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DorvaVoModule_ProvideServiceFactory implements Factory<DorvaVoApi> {
    private final DorvaVoModule module;

    public DorvaVoModule_ProvideServiceFactory(DorvaVoModule dorvaVoModule) {
        this.module = dorvaVoModule;
    }

    public static DorvaVoModule_ProvideServiceFactory create(DorvaVoModule dorvaVoModule) {
        return new DorvaVoModule_ProvideServiceFactory(dorvaVoModule);
    }

    public static DorvaVoApi proxyProvideService(DorvaVoModule dorvaVoModule) {
        // A null from provideService fails at this point rather than later, inside the repository
        // that would hold it.
        return (DorvaVoApi) Preconditions.checkNotNullFromProvides(dorvaVoModule.provideService());
    }

    @Override
    public DorvaVoApi get() {
        return proxyProvideService(this.module);
    }
}
