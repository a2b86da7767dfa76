/*
 * Supplies UserManagementApi by calling ProfileModule.provideCardsService on each get; the module
 * builds it from the remote store in ProfileDependencies, and no instance is kept between calls.
 */
package app.profile.di;

import app.profile.api.UserManagementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideCardsServiceFactory implements Factory<UserManagementApi> {
  private final ProfileModule module;

  public ProfileModule_ProvideCardsServiceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public UserManagementApi get() {
    return proxyCardsService(module);
  }

  public static ProfileModule_ProvideCardsServiceFactory create(ProfileModule module) {
    return new ProfileModule_ProvideCardsServiceFactory(module);
  }

  /**
   * If provideCardsService returns null, the check throws a NullPointerException here instead of
   * handing null to the caller.
   */
  public static UserManagementApi proxyCardsService(ProfileModule instance) {
    UserManagementApi service = instance.provideCardsService();
    // Passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
