/*
 * Dagger factory for CalculateLoanTermUseCase. The holder class creates one provider instance
 * lazily, but every get() builds a fresh use case and nothing is cached.
 */
package app.loans.usecases;

import dagger.internal.Factory;

public final class CalculateLoanTermUseCaseProvider implements Factory<CalculateLoanTermUseCase> {

    private static final class SingletonHolder {
        private static final CalculateLoanTermUseCaseProvider INSTANCE = new CalculateLoanTermUseCaseProvider();
    }

    public static CalculateLoanTermUseCaseProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static CalculateLoanTermUseCase newInstance() {
        return new CalculateLoanTermUseCase();
    }

    @Override
    public CalculateLoanTermUseCase get() {
        return newInstance();
    }
}
