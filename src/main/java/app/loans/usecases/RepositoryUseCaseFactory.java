/*
 * Dagger factory that builds a new GetAllLoansUseCase from the provided LoanRepository on every
 * get(), or from a given repository through newInstance.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryUseCaseFactory implements Factory<GetAllLoansUseCase> {
  private final Provider<LoanRepository> repositoryProvider;

  public RepositoryUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllLoansUseCase get() {
    // The repository is resolved from the provider at call time, once per built instance.
    return newInstance(repositoryProvider.get());
  }

  public static RepositoryUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
    return new RepositoryUseCaseFactory(repositoryProvider);
  }

  public static GetAllLoansUseCase newInstance(LoanRepository repository) {
    return new GetAllLoansUseCase(repository);
  }
}
