/*
 * Serves HomeDatabase through the module, which builds an in-memory Room database over the base
 * context and casts it. No instance is kept here, so each get yields a new database whose data is
 * not shared with earlier ones.
 */
package app.home.di;

import com.alvaren.mobileapp.home.data.storage.HomeDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeDatabaseFactory implements Factory<HomeDatabase> {

  private final HomeModule module;

  public HomeDatabaseFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeDatabaseFactory create(HomeModule module) {
    return new HomeDatabaseFactory(module);
  }

  public static HomeDatabase provideDatabase(HomeModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDatabase());
  }

  @Override
  public HomeDatabase get() {
    return provideDatabase(module);
  }
}
