/*
 * Dagger factory that assembles the LoanRepository from three providers: the loan API client, the
 * temporary database and the operation result mapper. On each get it pulls one value from each
 * provider in that order and hands all three to LoansModule.provideLoanRepository. The module adds
 * the statement repository, the session and the language store read from the feature dependencies.
 * A null result from the module throws NullPointerException.
 */
package app.di.providers;

import app.operations.OperationResultMapper;
import loan.network.api.LoanApi;
import g.e.a.k.i.repository.LoanRepository;
import com.alvaren.mobileapp.loans.data.storage.LoanTemporaryDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoanRepositoryFactory implements Factory<LoanRepository> {
  private final LoansModule module;

  private final Provider<LoanApi> serviceProvider;

  private final Provider<LoanTemporaryDb> databaseProvider;

  private final Provider<OperationResultMapper> operationResultMapperProvider;

  public LoanRepositoryFactory(LoansModule module, Provider<LoanApi> serviceProvider,
      Provider<LoanTemporaryDb> databaseProvider,
      Provider<OperationResultMapper> operationResultMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
    this.operationResultMapperProvider = operationResultMapperProvider;
  }

  @Override
  public LoanRepository get() {
    // All three providers are called on every get. In the component, the API and database
    // providers are cached with DoubleCheck and the mapper provider is not, but the repository
    // itself is cached, so this runs once per component.
    return provideLoanRepository(module, serviceProvider.get(), databaseProvider.get(), operationResultMapperProvider.get());
  }

  public static LoanRepositoryFactory create(LoansModule module,
      Provider<LoanApi> serviceProvider, Provider<LoanTemporaryDb> databaseProvider,
      Provider<OperationResultMapper> operationResultMapperProvider) {
    return new LoanRepositoryFactory(module, serviceProvider, databaseProvider, operationResultMapperProvider);
  }

  public static LoanRepository provideLoanRepository(LoansModule instance, LoanApi service,
      LoanTemporaryDb database, OperationResultMapper operationResultMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanRepository(service, database, operationResultMapper));
  }
}
