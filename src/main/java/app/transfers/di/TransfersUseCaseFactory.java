/*
 * Builds a TransfersRepository through TransfersModule.provideTransfersRepository from a
 * TransfersApi, a TransfersDb and OperationMessages. Each get() resolves the three Providers in
 * argument order and delegates to the static provideUseCase. ModelFactory consumes this type to
 * build its SyncTask.
 */
package app.transfers.di;

import app.operations.OperationMessages;
import app.transfers.network.TransfersApi;
import transfers.repository.TransfersRepository;
import com.alvaren.mobileapp.transfers.data.storage.TransfersDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransfersUseCaseFactory implements Factory<TransfersRepository> {
  private final TransfersModule dependencies;

  /**
   * Supplies the TransfersApi, the first argument to the module. The name does not say which type
   * it holds, so rely on the type.
   */
  private final Provider<TransfersApi> cache;

  /**
   * Supplies the TransfersDb passed second. This is the type TransfersDbFactory provides.
   */
  private final Provider<TransfersDb> db;

  /**
   * Supplies the OperationMessages passed third. It is resolved last.
   */
  private final Provider<OperationMessages> rates;

  public TransfersUseCaseFactory(TransfersModule dependencies,
      Provider<TransfersApi> cache, Provider<TransfersDb> db,
      Provider<OperationMessages> rates) {
    this.dependencies = dependencies;
    this.cache = cache;
    this.db = db;
    this.rates = rates;
  }

  @Override
  public TransfersRepository get() {
    // Each call resolves all three Providers again, left to right. If one throws, the remaining
    // ones are not asked and no repository is built. Nothing is stored between calls.
    return provideUseCase(dependencies, cache.get(), db.get(), rates.get());
  }

  public static TransfersUseCaseFactory create(TransfersModule dependencies,
      Provider<TransfersApi> cache, Provider<TransfersDb> db,
      Provider<OperationMessages> rates) {
    return new TransfersUseCaseFactory(dependencies, cache, db, rates);
  }

  /**
   * Passes the three values to the module unchanged. A null repository from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static TransfersRepository provideUseCase(TransfersModule dependencies, TransfersApi cache,
      TransfersDb db, OperationMessages rates) {
    TransfersRepository repository = dependencies.provideTransfersRepository(cache, db, rates);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
