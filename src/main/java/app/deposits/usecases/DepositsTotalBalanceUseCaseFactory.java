/*
 * Dagger factory for DepositsTotalBalanceUseCase, which needs both the deposits repository and an
 * AccountsBalanceUseCase. Each get call asks both providers again, the repository first, and
 * builds a new use case from the results.
 */
package app.deposits.usecases;

import dagger.internal.Factory;
import deposits.domain.api.DepositsApi;
import javax.inject.Provider;

public final class DepositsTotalBalanceUseCaseFactory implements Factory<DepositsTotalBalanceUseCase> {

    private final Provider<DepositsApi> repositoryProvider;
    /**
     * Supplies the balance calculator that is passed as the second constructor argument.
     */
    private final Provider<AccountsBalanceUseCase> calculateTotalBalanceUseCaseProvider;

    public DepositsTotalBalanceUseCaseFactory(Provider<DepositsApi> repositoryProvider, Provider<AccountsBalanceUseCase> calculateTotalBalanceUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.calculateTotalBalanceUseCaseProvider = calculateTotalBalanceUseCaseProvider;
    }

    public static DepositsTotalBalanceUseCaseFactory create(Provider<DepositsApi> repositoryProvider, Provider<AccountsBalanceUseCase> calculateTotalBalanceUseCaseProvider) {
        return new DepositsTotalBalanceUseCaseFactory(repositoryProvider, calculateTotalBalanceUseCaseProvider);
    }

    /**
     * newInstance skips the providers, for callers that already hold both dependencies; its
     * arguments are in the same order as the constructor's.
     */
    public static DepositsTotalBalanceUseCase newInstance(DepositsApi repository, AccountsBalanceUseCase calculateTotalBalanceUseCase) {
        return new DepositsTotalBalanceUseCase(repository, calculateTotalBalanceUseCase);
    }

    @Override
    public DepositsTotalBalanceUseCase get() {
        return newInstance(repositoryProvider.get(), calculateTotalBalanceUseCaseProvider.get());
    }
}
