/*
 * Supplies ProfileDb by calling ProfileModule.provideDatabase each time get runs; that method
 * builds a new in-memory Room database per call, so two gets from this factory yield two separate
 * databases.
 */
package app.profile.di;

import com.alvaren.mobileapp.profile.data.storage.ProfileDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideDatabaseFactory implements Factory<ProfileDb> {
  private final ProfileModule module;

  public ProfileModule_ProvideDatabaseFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileDb get() {
    return proxyDatabase(module);
  }

  public static ProfileModule_ProvideDatabaseFactory create(ProfileModule module) {
    return new ProfileModule_ProvideDatabaseFactory(module);
  }

  /**
   * Nothing here keeps db, so a caller that needs one shared database must hold on to the first
   * result.
   */
  public static ProfileDb proxyDatabase(ProfileModule instance) {
    ProfileDb db = instance.provideDatabase();
    // Passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
