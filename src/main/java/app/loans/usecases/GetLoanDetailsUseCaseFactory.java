/*
 * Dagger factory for GetLoanDetailsUseCase, built around a Provider of the repository.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLoanDetailsUseCaseFactory implements Factory<GetLoanDetailsUseCase> {
    private final Provider<LoanRepository> repositoryProvider;

    public GetLoanDetailsUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetLoanDetailsUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
        return new GetLoanDetailsUseCaseFactory(repositoryProvider);
    }

    public static GetLoanDetailsUseCase newInstance(LoanRepository repository) {
        return new GetLoanDetailsUseCase(repository);
    }

    @Override
    public GetLoanDetailsUseCase get() {
        // Each get() asks the provider for a repository and returns a new use case. newInstance
        // does the same for callers that already have a repository.
        return GetLoanDetailsUseCaseFactory.newInstance(this.repositoryProvider.get());
    }
}
