package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import h.b.b;
import j.a.a;

/**
 * Each get() returns a new LoanRequestUseCase built from the provider's current repository;
 * create() only wraps the provider.
 */
public final class LoanRequestUseCaseFactory implements b<LoanRequestUseCase> {
  private final a<LoanRepository> repositoryProvider;

  public LoanRequestUseCaseFactory(a<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoanRequestUseCaseFactory create(a<LoanRepository> repositoryProvider) {
    return new LoanRequestUseCaseFactory(repositoryProvider);
  }

  public static LoanRequestUseCase newInstance(LoanRepository repository) {
    return new LoanRequestUseCase(repository);
  }
}
