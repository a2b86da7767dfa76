/*
 * Supplies the Android Context through ProfileModule.provideContext, which returns the app context
 * from ProfileDependencies and not the base context used for storage and the database.
 */
package app.profile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideContextFactory implements Factory<Context> {
  private final ProfileModule module;

  public ProfileModule_ProvideContextFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyContext(module);
  }

  public static ProfileModule_ProvideContextFactory create(ProfileModule module) {
    return new ProfileModule_ProvideContextFactory(module);
  }

  /**
   * A missing app context fails here with a NullPointerException on the first get.
   */
  public static Context proxyContext(ProfileModule instance) {
    Context context = instance.provideContext();
    // Passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
