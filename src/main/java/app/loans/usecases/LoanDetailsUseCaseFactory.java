package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import h.b.b;
import j.a.a;

/**
 * Creates a new LoanDetailsUseCase per get() call, taking the repository from the provider at that
 * moment rather than at construction.
 */
public final class LoanDetailsUseCaseFactory implements b<LoanDetailsUseCase> {
  private final a<LoanRepository> repositoryProvider;

  public LoanDetailsUseCaseFactory(a<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoanDetailsUseCaseFactory create(a<LoanRepository> repositoryProvider) {
    return new LoanDetailsUseCaseFactory(repositoryProvider);
  }

  public static LoanDetailsUseCase newInstance(LoanRepository repository) {
    return new LoanDetailsUseCase(repository);
  }
}
