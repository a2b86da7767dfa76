/*
 * Dagger factory for GetLoanTypesUseCase, built around a Provider of the repository.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLoanTypesUseCaseFactory implements Factory<GetLoanTypesUseCase> {
    private final Provider<LoanRepository> repositoryProvider;

    public GetLoanTypesUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetLoanTypesUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
        return new GetLoanTypesUseCaseFactory(repositoryProvider);
    }

    public static GetLoanTypesUseCase newInstance(LoanRepository repository) {
        return new GetLoanTypesUseCase(repository);
    }

    @Override
    public GetLoanTypesUseCase get() {
        // Each get() asks the provider for a repository and returns a new use case. newInstance
        // lets a caller that holds a repository skip the provider.
        return GetLoanTypesUseCaseFactory.newInstance(this.repositoryProvider.get());
    }
}
