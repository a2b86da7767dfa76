/*
 * Supplies ProfileFeatureApi by calling DependenciesModule.operationsDependencies with a
 * ProfileDependencies pulled from the provider at each get().
 */
package app.di2;

import app.profile.di.ProfileDependencies;
import app.profile.di.ProfileFeatureApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileServiceFactory implements Factory<ProfileFeatureApi> {
  private final DependenciesModule module;

  private final Provider<ProfileDependencies> providerProvider;

  public ProfileServiceFactory(DependenciesModule module,
      Provider<ProfileDependencies> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProfileServiceFactory create(DependenciesModule module,
      Provider<ProfileDependencies> providerProvider) {
    return new ProfileServiceFactory(module, providerProvider);
  }

  /**
   * Static, so a caller holding both the module and a ProfileDependencies can bypass the
   * providers. It adds nothing beyond the delegation and a null check that throws
   * NullPointerException if operationsDependencies returns null.
   */
  public static ProfileFeatureApi provideProfileService(DependenciesModule instance,
      ProfileDependencies provider) {
    ProfileFeatureApi result = instance.operationsDependencies(provider);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public ProfileFeatureApi get() {
    return provideProfileService(module, providerProvider.get());
  }
}
