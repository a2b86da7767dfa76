package app.profile.di;

import app.profile.api.ProfileService;

import dagger.internal.Factory;

/**
 * Each get() calls provideProfileService, which builds the service on the Retrofit instance for
 * dependencies.getStorage().
 */
public final class ProfileModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileServiceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileService get() {
    return proxyProfileService(module);
  }

  public static ProfileModule_ProvideProfileServiceFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileServiceFactory(module);
  }

  public static ProfileService proxyProfileService(ProfileModule instance) {
    ProfileService service = instance.provideProfileService();
    // Passed to h.b.d.e before it is returned.
    h.b.d.e(service);
    return service;
  }
}
