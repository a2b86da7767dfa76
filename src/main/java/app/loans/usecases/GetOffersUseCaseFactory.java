/*
 * Dagger factory for GetOffersUseCase, built around a Provider of the repository.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetOffersUseCaseFactory implements Factory<GetOffersUseCase> {
    private final Provider<LoanRepository> repositoryProvider;

    public GetOffersUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetOffersUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
        return new GetOffersUseCaseFactory(repositoryProvider);
    }

    public static GetOffersUseCase newInstance(LoanRepository repository) {
        return new GetOffersUseCase(repository);
    }

    @Override
    public GetOffersUseCase get() {
        // Each get() asks the provider for a repository and returns a new use case. newInstance
        // serves callers that already have a repository.
        return GetOffersUseCaseFactory.newInstance(this.repositoryProvider.get());
    }
}
