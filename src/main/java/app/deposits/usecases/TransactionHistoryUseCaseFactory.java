/*
 * Dagger factory for TransactionHistoryUseCase. Each get fetches a DepositsApi from
 * repositoryProvider and builds a new use case with it. create wraps the provider in a new
 * factory, and newInstance accepts the repository directly.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class TransactionHistoryUseCaseFactory implements Factory<TransactionHistoryUseCase> {
  private final Provider<DepositsApi> repositoryProvider;

  public TransactionHistoryUseCaseFactory(Provider<DepositsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TransactionHistoryUseCaseFactory create(Provider<DepositsApi> repositoryProvider) {
    return new TransactionHistoryUseCaseFactory(repositoryProvider);
  }

  public static TransactionHistoryUseCase newInstance(DepositsApi repository) {
    return new TransactionHistoryUseCase(repository);
  }
}
