/*
 * Dagger factory that builds a new TransactionsUseCase from the provided LoanRepository on every
 * get(), or from a given repository through newInstance.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionsUseCaseFactory implements Factory<TransactionsUseCase> {
  private final Provider<LoanRepository> repositoryProvider;

  public TransactionsUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionsUseCase get() {
    // The provider is asked again on each call; the factory itself holds no use case.
    return newInstance(repositoryProvider.get());
  }

  public static TransactionsUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
    return new TransactionsUseCaseFactory(repositoryProvider);
  }

  public static TransactionsUseCase newInstance(LoanRepository repository) {
    return new TransactionsUseCase(repository);
  }
}
