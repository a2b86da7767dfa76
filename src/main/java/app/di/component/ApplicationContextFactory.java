/*
 * Dagger provider of a Context taken from InfoModule.provideApplicationContext. get() delegates to
 * the static provideInstance, so the instance path and the static path run the same null check.
 */
package app.di.component;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {
    private final InfoModule component;

    public ApplicationContextFactory(InfoModule infoModule) {
        this.component = infoModule;
    }

    public static ApplicationContextFactory create(InfoModule infoModule) {
        return new ApplicationContextFactory(infoModule);
    }

    public static Context provideInstance(InfoModule infoModule) {
        Context provideApplicationContext = infoModule.provideApplicationContext();
        // Throws NullPointerException when the module returns null, so injection fails here rather
        // than later where the Context is used.
        Preconditions.checkNotNullFromProvides(provideApplicationContext);
        return provideApplicationContext;
    }

    @Override // javax.inject.Provider
    public Context get() {
        return provideInstance(this.component);
    }
}
