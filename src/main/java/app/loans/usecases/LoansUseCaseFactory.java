package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import h.b.b;
import j.a.a;

/**
 * Each get() resolves the repository from the provider anew and returns a fresh LoansUseCase;
 * create() only stores the provider.
 */
public final class LoansUseCaseFactory implements b<LoansUseCase> {
  private final a<LoanRepository> repositoryProvider;

  public LoansUseCaseFactory(a<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoansUseCaseFactory create(a<LoanRepository> repositoryProvider) {
    return new LoansUseCaseFactory(repositoryProvider);
  }

  public static LoansUseCase newInstance(LoanRepository repository) {
    return new LoansUseCase(repository);
  }
}
