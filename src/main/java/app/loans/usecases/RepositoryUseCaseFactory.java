package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import h.b.b;
import j.a.a;

/**
 * Factory for GetAllLoansUseCase; each get() call reads the provider again and returns a new use
 * case instance.
 */
public final class RepositoryUseCaseFactory implements b<GetAllLoansUseCase> {
  private final a<LoanRepository> repositoryProvider;

  public RepositoryUseCaseFactory(a<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllLoansUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RepositoryUseCaseFactory create(a<LoanRepository> repositoryProvider) {
    return new RepositoryUseCaseFactory(repositoryProvider);
  }

  public static GetAllLoansUseCase newInstance(LoanRepository repository) {
    return new GetAllLoansUseCase(repository);
  }
}
