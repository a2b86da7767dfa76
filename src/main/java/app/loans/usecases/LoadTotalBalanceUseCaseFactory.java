/*
 * Dagger factory for LoadTotalBalanceUseCase that holds providers for its two dependencies, the
 * repository and the total-balance calculator.
 */
package app.loans.usecases;

import g.e.a.k.i.repository.LoanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadTotalBalanceUseCaseFactory implements Factory<LoadTotalBalanceUseCase> {
    private final Provider<CalculateTotalBalanceUseCase> calculateTotalBalanceUseCaseProvider;
    private final Provider<LoanRepository> repositoryProvider;

    /**
     * The repository provider comes first here, which matches the parameter order of newInstance
     * and of the use case's constructor.
     */
    public LoadTotalBalanceUseCaseFactory(Provider<LoanRepository> repositoryProvider, Provider<CalculateTotalBalanceUseCase> calculateTotalBalanceUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.calculateTotalBalanceUseCaseProvider = calculateTotalBalanceUseCaseProvider;
    }

    public static LoadTotalBalanceUseCaseFactory create(Provider<LoanRepository> repositoryProvider, Provider<CalculateTotalBalanceUseCase> calculateTotalBalanceUseCaseProvider) {
        return new LoadTotalBalanceUseCaseFactory(repositoryProvider, calculateTotalBalanceUseCaseProvider);
    }

    public static LoadTotalBalanceUseCase newInstance(LoanRepository repository, CalculateTotalBalanceUseCase calculateTotalBalanceUseCase) {
        return new LoadTotalBalanceUseCase(repository, calculateTotalBalanceUseCase);
    }

    @Override
    public LoadTotalBalanceUseCase get() {
        // Both providers are queried on every get(), so each call builds a new use case. Whether
        // the repository or the calculator is shared between calls depends only on what those
        // providers return.
        return LoadTotalBalanceUseCaseFactory.newInstance(this.repositoryProvider.get(), this.calculateTotalBalanceUseCaseProvider.get());
    }
}
