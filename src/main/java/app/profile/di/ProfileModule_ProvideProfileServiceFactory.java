/*
 * Supplies AvatarApi by calling ProfileModule.provideProfileService on each get; the module builds
 * it through ApiFactory from the storage value in ProfileDependencies, not from the local or
 * remote store that the other two APIs use.
 */
package app.profile.di;

import app.profile.api.AvatarApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileServiceFactory implements Factory<AvatarApi> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileServiceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public AvatarApi get() {
    return proxyProfileService(module);
  }

  public static ProfileModule_ProvideProfileServiceFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileServiceFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException here, before any caller sees it.
   */
  public static AvatarApi proxyProfileService(ProfileModule instance) {
    AvatarApi service = instance.provideProfileService();
    // Passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
