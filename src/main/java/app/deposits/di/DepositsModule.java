/*
 * Holds the provider methods that the component's factories call, turning
 * DepositsFeatureDependencies into the API client, database, repository, sync task, offer
 * repository and context. Nothing is cached here: each method builds or looks up its value per
 * call. Single instances come only from the DoubleCheck wrappers in DepositsComponentImpl.
 */
package app.deposits.di;

import android.content.Context;

import androidx.room.Room;

import com.alvaren.mobileapp.deposits.data.storage.DepositTemporaryDb;

import app.network.client.ApiFactory;
import app.operations.OperationResultMapper;
import domain.repository.OfferRepository;
import domain.repository.SyncTask;
import deposits.mapping.DepositTransactionMapper;
import deposits.network.api.DepositApi;
import app.deposits.repository.DepositRepositoryImpl;
import deposits.data.mapping.LocalDepositsRepository;
import deposits.domain.api.DepositsApi;

/**
 * The module that provides everything for the deposits feature.
 */
public final class DepositsModule {
  private final DepositsFeatureDependencies dependencies;

  public DepositsModule(DepositsFeatureDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final DepositApi provideDepositService() {
    // Builds a client from the storage value on each call and asks it for a DepositApi
    // implementation.
    return ApiFactory.createRetrofit(this.dependencies.getStorage()).create(DepositApi.class);
  }

  /**
   * Provides an in-memory database for deposits.
   */
  public final DepositTemporaryDb provideDepositDatabase() {
    // Each call creates a separate, empty in-memory database whose data disappears once it is
    // closed or the process ends. It uses getBaseContext, not provideContext.
    return Room.inMemoryDatabaseBuilder(this.dependencies.getBaseContext(),
            DepositTemporaryDb.class).build();
  }

  public final DepositsApi provideDepositRepository(
    DepositApi depositService,
    DepositTemporaryDb depositDatabase,
    DepositTransactionMapper depositTransactionToDomainMapper,
    OperationResultMapper operationResultMapper
  ) {
    // Combines the four injected arguments with five collaborators read from dependencies at call
    // time.
    return new DepositRepositoryImpl(
      depositService, depositDatabase, dependencies.getStatementRepository(),
            dependencies.getCardTypeRepository(), operationResultMapper, dependencies.getAccountTypeRepository(),
            depositTransactionToDomainMapper, dependencies.getAccountController(),
            dependencies.getLanguageStore());
  }

  public final OfferRepository provideProvider(LocalDepositsRepository provider) {
    // Returns the same object, exposed under its OfferRepository type.
    return provider;
  }

  public final SyncTask provideDepositsState(DepositsApi repo) {
    // Wraps the repository so that a sync loads deposit rules from it.
    return new DepositsRepositoryAdapter(repo);
  }

  public final Context provideContext() {
    return dependencies.getAppContext();
  }
}
