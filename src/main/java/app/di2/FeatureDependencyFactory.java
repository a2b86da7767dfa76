/*
 * Produces the accounts feature's AccountsExposedComponent by passing AccountsFeatureDependencies
 * from its provider to DependenciesModule.commonDependencies on each get().
 */
package app.di2;

import app.accounts.di.AccountsExposedComponent;
import app.accounts.di.AccountsFeatureDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureDependencyFactory implements Factory<AccountsExposedComponent> {
  private final DependenciesModule module;

  private final Provider<AccountsFeatureDependencies> dependenciesProvider;

  public FeatureDependencyFactory(DependenciesModule module,
      Provider<AccountsFeatureDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  public static FeatureDependencyFactory create(DependenciesModule module,
      Provider<AccountsFeatureDependencies> dependenciesProvider) {
    return new FeatureDependencyFactory(module, dependenciesProvider);
  }

  public static AccountsExposedComponent createInstance(DependenciesModule module,
      AccountsFeatureDependencies dependencies) {
    // The result is the AccountsExposedComponent type that NetworkFeatureFactory and
    // PaymentFeatureFactory take as an input; checkNotNullFromProvides throws NullPointerException
    // rather than return null.
    return Preconditions.checkNotNullFromProvides(module.commonDependencies(dependencies));
  }

  @Override
  public AccountsExposedComponent get() {
    // Each get() resolves the dependencies and calls the module again; no instance is kept.
    return createInstance(module, dependenciesProvider.get());
  }
}
