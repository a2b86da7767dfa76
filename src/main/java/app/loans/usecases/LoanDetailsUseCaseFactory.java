/*
 * Dagger factory for LoanDetailsUseCase: get() pulls a LoanRepository from the provider and builds
 * a new use case, while newInstance builds one from a repository already in hand.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanDetailsUseCaseFactory implements Factory<LoanDetailsUseCase> {
  private final Provider<LoanRepository> repositoryProvider;

  public LoanDetailsUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanDetailsUseCase get() {
    // Builds a new use case on each call; nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static LoanDetailsUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
    return new LoanDetailsUseCaseFactory(repositoryProvider);
  }

  public static LoanDetailsUseCase newInstance(LoanRepository repository) {
    return new LoanDetailsUseCase(repository);
  }
}
