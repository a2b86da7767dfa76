/*
 * Dependency-injection factory that creates a new TransactionListUseCase on each get() from the
 * TransfersRepository its provider returns at that moment; create wraps a provider, and
 * newInstance builds from a repository directly.
 */
package app.transfer.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import transfers.repository.TransfersRepository;

public final class TransactionListUseCaseFactory implements Factory<TransactionListUseCase> {
  private final Provider<TransfersRepository> repositoryProvider;

  public TransactionListUseCaseFactory(Provider<TransfersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransactionListUseCaseFactory create(
      Provider<TransfersRepository> repositoryProvider) {
    return new TransactionListUseCaseFactory(repositoryProvider);
  }

  public static TransactionListUseCase newInstance(TransfersRepository repository) {
    return new TransactionListUseCase(repository);
  }

  @Override
  public TransactionListUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
