/*
 * Each get() resolves four Providers and hands their values to
 * TransfersModule.provideOperationRepository through the static providePresenter. Code that
 * already holds the four values can call providePresenter directly. Nothing is cached here, so
 * whether repositories are shared depends on the Providers and the module.
 */
package app.transfers.di;

import app.operations.OperationMessages;
import app.operations.OperationResultMapper;
import app.transfers.network.TransfersApi;
import transfers.repository.RalvaTecRepository;
import com.alvaren.mobileapp.transfers.data.storage.TransfersDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RalvaTecRepository. It takes the same three inputs as TransfersUseCaseFactory
 * plus an OperationResultMapper.
 */
public final class PresenterFactory implements Factory<RalvaTecRepository> {
  private final TransfersModule dependencies;

  /**
   * Supplies the TransfersApi, the module's first argument. It is read on every get(), not at
   * construction.
   */
  private final Provider<TransfersApi> cache;

  /**
   * Supplies the TransfersDb passed second. TransfersDbFactory provides this same type.
   */
  private final Provider<TransfersDb> db;

  /**
   * Supplies the OperationMessages instance passed third. TransfersUseCaseFactory takes this input
   * as well.
   */
  private final Provider<OperationMessages> rates;

  private final Provider<OperationResultMapper> settings;

  public PresenterFactory(TransfersModule dependencies, Provider<TransfersApi> cache,
      Provider<TransfersDb> db, Provider<OperationMessages> rates,
      Provider<OperationResultMapper> settings) {
    this.dependencies = dependencies;
    this.cache = cache;
    this.db = db;
    this.rates = rates;
    this.settings = settings;
  }

  @Override
  public RalvaTecRepository get() {
    // The Providers are resolved left to right. If one of them throws, the Providers after it are
    // not asked and no repository is built.
    return providePresenter(dependencies, cache.get(), db.get(), rates.get(), settings.get());
  }

  public static PresenterFactory create(TransfersModule dependencies,
      Provider<TransfersApi> cache, Provider<TransfersDb> db,
      Provider<OperationMessages> rates, Provider<OperationResultMapper> settings) {
    return new PresenterFactory(dependencies, cache, db, rates, settings);
  }

  /**
   * The parameter names cache, rates and settings stand for the TransfersApi, OperationMessages
   * and OperationResultMapper values, in that order. A null repository from the module throws
   * NullPointerException.
   */
  public static RalvaTecRepository providePresenter(TransfersModule dependencies,
      TransfersApi cache, TransfersDb db, OperationMessages rates,
      OperationResultMapper settings) {
    RalvaTecRepository repository = dependencies.provideOperationRepository(cache, db, rates, settings);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
