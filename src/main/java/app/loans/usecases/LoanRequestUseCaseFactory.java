/*
 * Dagger factory for LoanRequestUseCase: get() pulls a LoanRepository from the provider on each
 * call and builds a new use case, and newInstance does the same from a given repository.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRequestUseCaseFactory implements Factory<LoanRequestUseCase> {
  private final Provider<LoanRepository> repositoryProvider;

  public LoanRequestUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanRequestUseCase get() {
    // Builds a new instance on each call; the factory caches neither the repository nor the use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static LoanRequestUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
    return new LoanRequestUseCaseFactory(repositoryProvider);
  }

  public static LoanRequestUseCase newInstance(LoanRepository repository) {
    return new LoanRequestUseCase(repository);
  }
}
