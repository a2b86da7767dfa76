/*
 * Dagger factory that gets an AvatarUrlProvider from the home module. get hands the module to the
 * static provideClientProfile, and the component can also call that method directly.
 */
package app.home.di;

import app.domain.usecases.AvatarUrlProvider;
import dagger.internal.Preconditions;

public final class ClientProfileFactory implements dagger.internal.Factory<AvatarUrlProvider> {
  private final HomeModule module;

  public ClientProfileFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AvatarUrlProvider get() {
    return provideClientProfile(module);
  }

  public static ClientProfileFactory create(HomeModule module) {
    return new ClientProfileFactory(module);
  }

  /**
   * Asks the module on every call and fails with an exception if the module returns null, so a
   * null provider never reaches an injection site.
   */
  public static AvatarUrlProvider provideClientProfile(HomeModule instance) {
    AvatarUrlProvider avatarUrlProvider = instance.provideAvatarUrlProvider();
    Preconditions.checkNotNullFromProvides(avatarUrlProvider);
    return avatarUrlProvider;
  }
}
