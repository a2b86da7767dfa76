/*
 * Dagger factory for this package's RepayLoanPresenter: create builds the factory from six
 * providers, and get resolves all six on each call and passes them to newInstance. newInstance
 * calls the presenter constructor with router, loan, credit-account, balance-pair,
 * repayment-calculation and account arguments, in that order.
 */
package app.loan.repay.presentation;

import dagger.internal.Factory;
import domain.repository.AccountController;
import app.payments.usecase.BalancePairUseCase;
import app.payments.usecase.CalculateRepaymentUseCase;
import app.payments.usecase.CreditAccountByNumberUseCase;
import app.payments.usecase.GetLoanUseCase;
import javax.inject.Provider;

/**
 * Builds a new RepayLoanPresenter on every get(), pulling one instance from each provider. The
 * field names do not match what each provider supplies, so go by the constructor parameter order.
 */
public final class RepayLoanFactory implements Factory<RepayLoanPresenter> {
    private final Provider<AccountController> resourceProvider;
    private final Provider<BalancePairUseCase> mapperProvider;
    private final Provider<CalculateRepaymentUseCase> analyticsProvider;
    private final Provider<RepayRouter> routerProvider;
    private final Provider<GetLoanUseCase> useCaseProvider;
    private final Provider<CreditAccountByNumberUseCase> repositoryProvider;

    /**
     * Stores by position: provider to routerProvider, provider1 to useCaseProvider
     * (GetLoanUseCase), provider2 to repositoryProvider (CreditAccountByNumberUseCase), provider3
     * to mapperProvider (BalancePairUseCase), provider4 to analyticsProvider
     * (CalculateRepaymentUseCase), provider5 to resourceProvider (AccountController).
     */
    public RepayLoanFactory(Provider<RepayRouter> provider, Provider<GetLoanUseCase> provider1, Provider<CreditAccountByNumberUseCase> provider2, Provider<BalancePairUseCase> provider3, Provider<CalculateRepaymentUseCase> provider4, Provider<AccountController> provider5) {
        this.routerProvider = provider;
        this.useCaseProvider = provider1;
        this.repositoryProvider = provider2;
        this.mapperProvider = provider3;
        this.analyticsProvider = provider4;
        this.resourceProvider = provider5;
    }

    public static RepayLoanFactory create(Provider<RepayRouter> provider, Provider<GetLoanUseCase> provider1, Provider<CreditAccountByNumberUseCase> provider2, Provider<BalancePairUseCase> provider3, Provider<CalculateRepaymentUseCase> provider4, Provider<AccountController> provider5) {
        return new RepayLoanFactory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    /**
     * Static path that skips providers; its six arguments reach the presenter constructor
     * unchanged and in the same order.
     */
    public static RepayLoanPresenter newInstance(RepayRouter repayRouter, GetLoanUseCase getLoanUseCase, CreditAccountByNumberUseCase creditAccountByNumberUseCase, BalancePairUseCase balancePairUseCase, CalculateRepaymentUseCase calculateRepaymentUseCase, AccountController accountController) {
        return new RepayLoanPresenter(repayRouter, getLoanUseCase, creditAccountByNumberUseCase, balancePairUseCase, calculateRepaymentUseCase, accountController);
    }

    @Override // javax.inject.Provider
    public RepayLoanPresenter get() {
        // Each call asks every provider again, so the presenter gets whatever instances the
        // providers return at that moment; the fields are read back in constructor order, not in
        // declaration order.
        return newInstance(this.routerProvider.get(), this.useCaseProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get(), this.analyticsProvider.get(), this.resourceProvider.get());
    }
}
