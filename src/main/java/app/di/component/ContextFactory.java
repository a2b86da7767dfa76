/*
 * Dagger provider of a Context from InfoModule.provideContext, separate from the
 * application-context binding that ApplicationContextFactory serves from
 * provideApplicationContext.
 */
package app.di.component;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final InfoModule component;

    public ContextFactory(InfoModule infoModule) {
        this.component = infoModule;
    }

    public static ContextFactory create(InfoModule infoModule) {
        return new ContextFactory(infoModule);
    }

    public static Context provideInstance(InfoModule infoModule) {
        Context provideContext = infoModule.provideContext();
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideContext);
        return provideContext;
    }

    @Override // javax.inject.Provider
    public Context get() {
        return provideInstance(this.component);
    }
}
