/*
 * Supplies a PreferencesFragment by calling ProfileModule.provideMapper, which constructs a new
 * fragment on each get.
 */
package app.profile.di;

import app.profile.preferences.PreferencesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideMapperFactory implements Factory<PreferencesFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvideMapperFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public PreferencesFragment get() {
    return proxyMapper(module);
  }

  /**
   * provideMapper creates the fragment with new, so mapper is never null and the check always
   * passes.
   */
  public static PreferencesFragment proxyMapper(ProfileModule instance) {
    PreferencesFragment mapper = instance.provideMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
