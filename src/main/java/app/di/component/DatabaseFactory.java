/*
 * Dagger provider of the InfoDB returned by InfoModule.provideInfoDatabase, the same type that
 * RepositoryFactory and DependentServiceFactory receive through their database providers.
 */
package app.di.component;

import com.alvaren.mobileapp.info.data.storage.InfoDB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<InfoDB> {
    private final InfoModule component;

    public DatabaseFactory(InfoModule infoModule) {
        this.component = infoModule;
    }

    public static DatabaseFactory create(InfoModule infoModule) {
        return new DatabaseFactory(infoModule);
    }

    public static InfoDB provideInstance(InfoModule infoModule) {
        InfoDB provideInfoDatabase = infoModule.provideInfoDatabase();
        Preconditions.checkNotNullFromProvides(provideInfoDatabase);
        return provideInfoDatabase;
    }

    @Override // javax.inject.Provider
    public InfoDB get() {
        // Each get() asks the module again, so whether callers share one database instance depends
        // on provideInfoDatabase.
        return provideInstance(this.component);
    }
}
