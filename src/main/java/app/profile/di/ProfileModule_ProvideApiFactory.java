package app.profile.di;

import app.profile.api.PasswordChangeApi;

import dagger.internal.Factory;

/**
 * Each get() calls provideApi again, so Retrofit.create runs on every request.
 */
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

  public static PasswordChangeApi proxyApi(ProfileModule instance) {
    PasswordChangeApi api = instance.provideApi();
    // Passed to h.b.d.e before it is returned.
    h.b.d.e(api);
    return api;
  }
}
