/*
 * Builds the DepositsApi repository by calling DepositsModule.provideDepositRepository with a
 * deposit service, a database, a transaction mapper and an operation result mapper, each taken
 * from an injected provider. The component obtains this factory through create and wraps it in
 * DoubleCheck. As a result, get runs at most once per component, and every use case factory that
 * receives depositsApiProvider shares the resulting repository.
 */
package app.deposits.di;

import com.alvaren.mobileapp.deposits.data.storage.DepositTemporaryDb;

import app.operations.OperationResultMapper;
import deposits.mapping.DepositTransactionMapper;
import deposits.network.api.DepositApi;
import deposits.domain.api.DepositsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DepositRepositoryFactory implements Factory<DepositsApi> {
  private final DepositsModule module;

  private final Provider<DepositApi> depositServiceProvider;

  private final Provider<DepositTemporaryDb> depositDatabaseProvider;

  /**
   * In the component this comes from DepositTransactionMapper_Factory, and the module receives it
   * as the transaction-to-domain mapper.
   */
  private final Provider<DepositTransactionMapper> transactionMapperProvider;

  private final Provider<OperationResultMapper> operationResultMapperProvider;

  public DepositRepositoryFactory(DepositsModule module,
      Provider<DepositApi> depositServiceProvider,
      Provider<DepositTemporaryDb> depositDatabaseProvider,
      Provider<DepositTransactionMapper> transactionMapperProvider,
      Provider<OperationResultMapper> operationResultMapperProvider) {
    this.module = module;
    this.depositServiceProvider = depositServiceProvider;
    this.depositDatabaseProvider = depositDatabaseProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.operationResultMapperProvider = operationResultMapperProvider;
  }

  @Override
  public DepositsApi get() {
    // Takes one value from each provider on every call and caches nothing itself, so whether those
    // inputs are fresh or shared depends entirely on the providers passed to the constructor.
    return provide(module, depositServiceProvider.get(), depositDatabaseProvider.get(), transactionMapperProvider.get(), operationResultMapperProvider.get());
  }

  public static DepositRepositoryFactory create(DepositsModule module,
      Provider<DepositApi> depositServiceProvider,
      Provider<DepositTemporaryDb> depositDatabaseProvider,
      Provider<DepositTransactionMapper> transactionMapperProvider,
      Provider<OperationResultMapper> operationResultMapperProvider) {
    return new DepositRepositoryFactory(module, depositServiceProvider, depositDatabaseProvider, transactionMapperProvider, operationResultMapperProvider);
  }

  public static DepositsApi provide(DepositsModule module, DepositApi depositService,
      DepositTemporaryDb depositDatabase, DepositTransactionMapper depositTransactionToDomainMapper,
      OperationResultMapper operationResultMapper) {
    // Static entry point that needs no factory instance; if the module returns null,
    // checkNotNullFromProvides throws NullPointerException so that null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideDepositRepository(depositService, depositDatabase, depositTransactionToDomainMapper, operationResultMapper));
  }
}
