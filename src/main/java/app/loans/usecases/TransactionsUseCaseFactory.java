package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import h.b.b;
import j.a.a;

/**
 * Builds a new TransactionsUseCase on every get() call, resolving the repository from the provider
 * each time; create() only wraps the provider.
 */
public final class TransactionsUseCaseFactory implements b<TransactionsUseCase> {
  private final a<LoanRepository> repositoryProvider;

  public TransactionsUseCaseFactory(a<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TransactionsUseCaseFactory create(a<LoanRepository> repositoryProvider) {
    return new TransactionsUseCaseFactory(repositoryProvider);
  }

  public static TransactionsUseCase newInstance(LoanRepository repository) {
    return new TransactionsUseCase(repository);
  }
}
