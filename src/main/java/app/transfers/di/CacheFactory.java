/*
 * Supplies the TransfersApi service that PresenterFactory and TransfersUseCaseFactory take through
 * a Provider. Each get() reads it from TransfersModule.getTransfersService and checks it for null.
 */
package app.transfers.di;

import app.transfers.network.TransfersApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<TransfersApi> {
  private final TransfersModule dependencies;

  public CacheFactory(TransfersModule dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public TransfersApi get() {
    return provideCache(dependencies);
  }

  public static CacheFactory create(TransfersModule dependencies) {
    return new CacheFactory(dependencies);
  }

  /**
   * Returns the module's own instance. No copy and no caching happen here, so whether callers
   * share one TransfersApi is up to the module.
   */
  public static TransfersApi provideCache(TransfersModule dependencies) {
    TransfersApi api = dependencies.getTransfersService();
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
