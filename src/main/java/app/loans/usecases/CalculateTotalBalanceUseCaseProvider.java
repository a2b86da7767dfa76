/*
 * Dagger factory for CalculateTotalBalanceUseCase. The holder class creates one provider instance
 * lazily, and every get() or newInstance call returns a new, unshared use case.
 */
package app.loans.usecases;

import dagger.internal.Factory;

public final class CalculateTotalBalanceUseCaseProvider implements Factory<CalculateTotalBalanceUseCase> {

    private static final class SingletonHolder {
        private static final CalculateTotalBalanceUseCaseProvider INSTANCE = new CalculateTotalBalanceUseCaseProvider();
    }

    public static CalculateTotalBalanceUseCaseProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static CalculateTotalBalanceUseCase newInstance() {
        return new CalculateTotalBalanceUseCase();
    }

    @Override
    public CalculateTotalBalanceUseCase get() {
        return newInstance();
    }
}
