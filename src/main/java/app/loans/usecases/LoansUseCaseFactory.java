/*
 * Dagger factory for LoansUseCase that builds a new instance from the provided LoanRepository on
 * every get(), or from a given repository through newInstance.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoansUseCaseFactory implements Factory<LoansUseCase> {
  private final Provider<LoanRepository> repositoryProvider;

  public LoansUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansUseCase get() {
    // The provider is asked again on each call, so nothing is shared between built use cases
    // except what the provider itself returns.
    return newInstance(repositoryProvider.get());
  }

  public static LoansUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
    return new LoansUseCaseFactory(repositoryProvider);
  }

  public static LoansUseCase newInstance(LoanRepository repository) {
    return new LoansUseCase(repository);
  }
}
