/*
 * Supplies PasswordChangeApi by calling ProfileModule.provideApi on every get and keeps no copy,
 * so any reuse across calls depends on what ApiFactory hands back.
 */
package app.profile.di;

import app.profile.api.PasswordChangeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideApiFactory implements Factory<PasswordChangeApi> {
  private final ProfileModule module;

  public ProfileModule_ProvideApiFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public PasswordChangeApi get() {
    return proxyApi(module);
  }

  public static ProfileModule_ProvideApiFactory create(ProfileModule module) {
    return new ProfileModule_ProvideApiFactory(module);
  }

  /**
   * A null from provideApi shows up here as a NullPointerException instead of later where the API
   * is used.
   */
  public static PasswordChangeApi proxyApi(ProfileModule instance) {
    PasswordChangeApi api = instance.provideApi();
    // Passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
