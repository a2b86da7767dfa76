/*
 * Dagger factory for UpdateLoanNameUseCase, built around a Provider of the repository.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateLoanNameUseCaseFactory implements Factory<UpdateLoanNameUseCase> {
    private final Provider<LoanRepository> repositoryProvider;

    public UpdateLoanNameUseCaseFactory(Provider<LoanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateLoanNameUseCaseFactory create(Provider<LoanRepository> repositoryProvider) {
        return new UpdateLoanNameUseCaseFactory(repositoryProvider);
    }

    public static UpdateLoanNameUseCase newInstance(LoanRepository repository) {
        return new UpdateLoanNameUseCase(repository);
    }

    @Override
    public UpdateLoanNameUseCase get() {
        // Each get() asks the provider for a repository and returns a new use case. newInstance
        // serves callers that already hold a repository.
        return UpdateLoanNameUseCaseFactory.newInstance(this.repositoryProvider.get());
    }
}
