/*
 * Turns a RevokeFeatureDependencies into a DorvaVoComponentDependencies through
 * DependenciesModule.loanDependencies, fetching the input from its provider on each get().
 */
package app.di2;

import app.dorvavo.di.DorvaVoComponentDependencies;
import app.dorvavo.di.RevokeFeatureDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies DorvaVoComponentDependencies by delegating to DependenciesModule. The module is
 * fixed at construction and shared by every get().
 */
public final class StorageFactory implements Factory<DorvaVoComponentDependencies> {
  private final DependenciesModule module;

  /**
   * Queried once per get() and never at construction, so building the factory does not force the
   * RevokeFeatureDependencies into existence.
   */
  private final Provider<RevokeFeatureDependencies> providerProvider;

  public StorageFactory(DependenciesModule module,
      Provider<RevokeFeatureDependencies> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static StorageFactory create(DependenciesModule module,
      Provider<RevokeFeatureDependencies> providerProvider) {
    return new StorageFactory(module, providerProvider);
  }

  /**
   * Works without a factory instance. The argument is passed unchecked, and only the module's
   * result is null-checked, throwing NullPointerException when loanDependencies returns null.
   */
  public static DorvaVoComponentDependencies provideStorage(DependenciesModule instance,
      RevokeFeatureDependencies provider) {
    DorvaVoComponentDependencies result = instance.loanDependencies(provider);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public DorvaVoComponentDependencies get() {
    return provideStorage(module, providerProvider.get());
  }
}
