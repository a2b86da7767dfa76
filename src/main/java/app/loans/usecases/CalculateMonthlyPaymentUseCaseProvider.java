/*
 * Dagger factory for CalculateMonthlyPaymentUseCase. The holder class creates the single provider
 * instance lazily, and get() and newInstance both return a new use case on every call.
 */
package app.loans.usecases;

import dagger.internal.Factory;

public final class CalculateMonthlyPaymentUseCaseProvider implements Factory<CalculateMonthlyPaymentUseCase> {

    private static final class SingletonHolder {
        private static final CalculateMonthlyPaymentUseCaseProvider INSTANCE = new CalculateMonthlyPaymentUseCaseProvider();
    }

    public static CalculateMonthlyPaymentUseCaseProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static CalculateMonthlyPaymentUseCase newInstance() {
        return new CalculateMonthlyPaymentUseCase();
    }

    @Override
    public CalculateMonthlyPaymentUseCase get() {
        return newInstance();
    }
}
