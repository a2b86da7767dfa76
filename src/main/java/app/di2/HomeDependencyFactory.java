/*
 * Produces HomeApi by passing HomeFeatureDependencies from its provider to
 * DependenciesModule.homeDependencies, which creates it through HomeComponent.Companion.create.
 */
package app.di2;

import app.home.di.HomeApi;
import app.home.di.HomeFeatureDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeDependencyFactory implements Factory<HomeApi> {
  private final DependenciesModule module;

  private final Provider<HomeFeatureDependencies> dependenciesProvider;

  public HomeDependencyFactory(DependenciesModule module,
      Provider<HomeFeatureDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  public static HomeDependencyFactory create(DependenciesModule module,
      Provider<HomeFeatureDependencies> dependenciesProvider) {
    return new HomeDependencyFactory(module, dependenciesProvider);
  }

  public static HomeApi createInstance(DependenciesModule module,
      HomeFeatureDependencies dependencies) {
    // A null HomeApi from the module throws NullPointerException in checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.homeDependencies(dependencies));
  }

  @Override
  public HomeApi get() {
    // The provider is asked on every get(), and the module call is repeated each time since
    // nothing is stored.
    return createInstance(module, dependenciesProvider.get());
  }
}
