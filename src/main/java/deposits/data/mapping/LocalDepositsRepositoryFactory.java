/*
 * Builds LocalDepositsRepository for Dagger from three providers: get pulls one snapshot use case,
 * one list use case and one mapper, then newInstance passes them to the repository constructor in
 * that order. create is the static route to a new factory with the same three providers.
 */
package deposits.data.mapping;

import app.deposits.usecases.DepositsListUseCase;
import app.deposits.usecases.DepositsSnapshotUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDepositsRepositoryFactory implements Factory<LocalDepositsRepository> {
  private final Provider<DepositsSnapshotUseCase> localSourceProvider;

  private final Provider<DepositsListUseCase> remoteSourceProvider;

  private final Provider<DepositMapper> mapperProvider;

  public LocalDepositsRepositoryFactory(Provider<DepositsSnapshotUseCase> localSourceProvider,
      Provider<DepositsListUseCase> remoteSourceProvider, Provider<DepositMapper> mapperProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocalDepositsRepository get() {
    // Each get asks all three providers again and builds a new repository; this factory caches
    // nothing.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), mapperProvider.get());
  }

  public static LocalDepositsRepositoryFactory create(
      Provider<DepositsSnapshotUseCase> localSourceProvider,
      Provider<DepositsListUseCase> remoteSourceProvider,
      Provider<DepositMapper> mapperProvider) {
    return new LocalDepositsRepositoryFactory(localSourceProvider, remoteSourceProvider, mapperProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, skipping providers; get also ends
   * here.
   */
  public static LocalDepositsRepository newInstance(DepositsSnapshotUseCase localSource,
      DepositsListUseCase remoteSource, DepositMapper mapper) {
    return new LocalDepositsRepository(localSource, remoteSource, mapper);
  }
}
