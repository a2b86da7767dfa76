/*
 * Dagger factory that builds LoanCalculatorPresenter from three injected providers. create() wraps
 * the providers in a factory. get() reads the router, the monthly payment use case and the term
 * use case from the providers in that order and hands them to newInstance(), which calls the
 * presenter constructor directly. Each get() call builds a new presenter; whether the dependencies
 * are shared depends on what the providers return.
 */
package app.calculator.amount;

import app.loans.usecases.CalculateLoanTermUseCase;
import app.loans.usecases.CalculateMonthlyPaymentUseCase;

import javax.inject.Provider;

public final class LoanCalculatorPresenterFactory implements dagger.internal.Factory<LoanCalculatorPresenter> {

    private final Provider<LoanCalculatorRouter> routerProvider;

    private final Provider<CalculateMonthlyPaymentUseCase> calculateMonthlyPaymentUseCaseProvider;

    private final Provider<CalculateLoanTermUseCase> calculateDateUseCaseProvider;

    public LoanCalculatorPresenterFactory(Provider<LoanCalculatorRouter> routerProvider,
                                          Provider<CalculateMonthlyPaymentUseCase> calculateMonthlyPaymentUseCaseProvider,
                                          Provider<CalculateLoanTermUseCase> calculateDateUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.calculateMonthlyPaymentUseCaseProvider = calculateMonthlyPaymentUseCaseProvider;
        this.calculateDateUseCaseProvider = calculateDateUseCaseProvider;
    }

    public static LoanCalculatorPresenterFactory create(Provider<LoanCalculatorRouter> routerProvider,
                                                        Provider<CalculateMonthlyPaymentUseCase> calculateMonthlyPaymentUseCaseProvider,
                                                        Provider<CalculateLoanTermUseCase> calculateDateUseCaseProvider) {
        return new LoanCalculatorPresenterFactory(routerProvider, calculateMonthlyPaymentUseCaseProvider, calculateDateUseCaseProvider);
    }

    /**
     * Static, so callers can build a presenter from explicit dependencies without any providers.
     */
    public static LoanCalculatorPresenter newInstance(LoanCalculatorRouter loanCalculatorRouter,
                                                      CalculateMonthlyPaymentUseCase calculateLoanMonthlyPaymentUseCase,
                                                      CalculateLoanTermUseCase calculateLoanDateUseCase) {
        return new LoanCalculatorPresenter(loanCalculatorRouter, calculateLoanMonthlyPaymentUseCase, calculateLoanDateUseCase);
    }

    /**
     * The provider order matches the presenter constructor's parameters. Swapping the two use-case
     * providers would not compile, since their types differ.
     */
    @Override
    public LoanCalculatorPresenter get() {
        return newInstance(routerProvider.get(), calculateMonthlyPaymentUseCaseProvider.get(), calculateDateUseCaseProvider.get());
    }

}
