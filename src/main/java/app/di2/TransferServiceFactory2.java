/*
 * Supplies TransfersProvisions by passing a TransfersFeatureDependencies from the provider to
 * DependenciesModule.transferDependencies on each get().
 */
package app.di2;

import app.transfers.di.TransfersFeatureDependencies;
import app.transfers.di.TransfersProvisions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransferServiceFactory2 implements Factory<TransfersProvisions> {
  private final DependenciesModule module;

  private final Provider<TransfersFeatureDependencies> providerProvider;

  public TransferServiceFactory2(DependenciesModule module,
      Provider<TransfersFeatureDependencies> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static TransferServiceFactory2 create(DependenciesModule module,
      Provider<TransfersFeatureDependencies> providerProvider) {
    return new TransferServiceFactory2(module, providerProvider);
  }

  /**
   * Returns exactly what transferDependencies produced. Nothing is stored, so whether repeated
   * get() calls yield shared or fresh objects depends on the module alone, and a null result
   * throws NullPointerException.
   */
  public static TransfersProvisions provideTransferService(DependenciesModule instance,
      TransfersFeatureDependencies provider) {
    TransfersProvisions result = instance.transferDependencies(provider);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public TransfersProvisions get() {
    // The provider is read before the module call, so a failure inside it surfaces from get()
    // without transferDependencies running.
    return provideTransferService(module, providerProvider.get());
  }
}
