/*
 * Turns a DepositsFeatureDependencies into the deposits feature's DepositsExports through
 * DependenciesModule.accountDependencies, for Dagger to call through the Factory interface.
 */
package app.di2;

import app.deposits.di.DepositsExports;
import app.deposits.di.DepositsFeatureDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountFeatureFactory implements Factory<DepositsExports> {
  private final DependenciesModule module;

  private final Provider<DepositsFeatureDependencies> dependenciesProvider;

  public AccountFeatureFactory(DependenciesModule module,
      Provider<DepositsFeatureDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  public static AccountFeatureFactory create(DependenciesModule module,
      Provider<DepositsFeatureDependencies> dependenciesProvider) {
    return new AccountFeatureFactory(module, dependenciesProvider);
  }

  public static DepositsExports createInstance(DependenciesModule module,
      DepositsFeatureDependencies dependencies) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DepositsExports.
    return Preconditions.checkNotNullFromProvides(module.accountDependencies(dependencies));
  }

  @Override
  public DepositsExports get() {
    // Nothing is cached here: each get() asks the provider again and runs the module method again.
    return createInstance(module, dependenciesProvider.get());
  }
}
