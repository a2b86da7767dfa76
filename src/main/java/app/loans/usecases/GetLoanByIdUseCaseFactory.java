/*
 * Dagger factory that builds a GetLoanByIdUseCase from a Provider of the repository.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLoanByIdUseCaseFactory implements Factory<GetLoanByIdUseCase> {
    private final Provider<LoanRepository> repositoryProvider;

    public GetLoanByIdUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetLoanByIdUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
        return new GetLoanByIdUseCaseFactory(repositoryProvider);
    }

    public static GetLoanByIdUseCase newInstance(LoanRepository repository) {
        return new GetLoanByIdUseCase(repository);
    }

    @Override
    public GetLoanByIdUseCase get() {
        // The provider is asked for a repository on every get(), and each call returns a new use
        // case. newInstance skips the provider for callers that already hold a repository.
        return GetLoanByIdUseCaseFactory.newInstance(this.repositoryProvider.get());
    }
}
