/*
 * Dependency-injection factory for TransactionDetailsUseCase: each get() resolves the
 * TransfersRepository provider at that moment and passes the result to newInstance, so every call
 * yields a new use case; create and newInstance serve callers holding a provider or a repository.
 */
package app.transfer.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import transfers.repository.TransfersRepository;

public final class TransactionDetailsUseCaseFactory implements Factory<TransactionDetailsUseCase> {
  private final Provider<TransfersRepository> repositoryProvider;

  public TransactionDetailsUseCaseFactory(Provider<TransfersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionDetailsUseCaseFactory create(
      Provider<TransfersRepository> repositoryProvider) {
    return new TransactionDetailsUseCaseFactory(repositoryProvider);
  }

  public static TransactionDetailsUseCase newInstance(TransfersRepository repository) {
    return new TransactionDetailsUseCase(repository);
  }

  @Override
  public TransactionDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
