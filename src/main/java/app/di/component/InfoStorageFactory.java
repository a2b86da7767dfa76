/*
 * Dagger provider of AppStartPrefs, built by InfoModule.provideInfoStorage from a Context that the
 * injected Provider<Context> supplies on each get().
 */
package app.di.component;

import android.content.Context;
import com.alvaren.mobileapp.info.data.storage.AppStartPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InfoStorageFactory implements Factory<AppStartPrefs> {
    private final InfoModule component;
    /**
     * Resolved afresh on every get(); whether that gives the same Context each time depends on the
     * provider passed in.
     */
    private final Provider<Context> contextProvider;

    public InfoStorageFactory(InfoModule infoModule, Provider<Context> contextProvider) {
        this.component = infoModule;
        this.contextProvider = contextProvider;
    }

    public static InfoStorageFactory create(InfoModule infoModule, Provider<Context> contextProvider) {
        return new InfoStorageFactory(infoModule, contextProvider);
    }

    public static AppStartPrefs provideInstance(InfoModule infoModule, Context context) {
        AppStartPrefs provideInfoStorage = infoModule.provideInfoStorage(context);
        // A null from provideInfoStorage is turned into a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideInfoStorage);
        return provideInfoStorage;
    }

    @Override // javax.inject.Provider
    public AppStartPrefs get() {
        return provideInstance(this.component, this.contextProvider.get());
    }
}
