/*
 * Dagger provider of a DownloadImageUrlProvider obtained from InfoModule.provideInfoApi; the
 * module reference set in the constructor is the factory's only state.
 */
package app.di.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import info.calendar.DownloadImageUrlProvider;

public final class ConfigFactory implements Factory<DownloadImageUrlProvider> {
    private final InfoModule component;

    public ConfigFactory(InfoModule infoModule) {
        this.component = infoModule;
    }

    public static ConfigFactory create(InfoModule infoModule) {
        return new ConfigFactory(infoModule);
    }

    public static DownloadImageUrlProvider provideInstance(InfoModule infoModule) {
        DownloadImageUrlProvider provideInfoApi = infoModule.provideInfoApi();
        // A null from provideInfoApi raises NullPointerException here, so every get() either
        // returns a non-null value or throws.
        Preconditions.checkNotNullFromProvides(provideInfoApi);
        return provideInfoApi;
    }

    @Override // javax.inject.Provider
    public DownloadImageUrlProvider get() {
        return provideInstance(this.component);
    }
}
