package app.loan.repay.presentation;

import domain.repository.AccountController;
import app.payments.usecase.BalancePairUseCase;
import app.payments.usecase.CalculateRepaymentUseCase;
import app.payments.usecase.CreditAccountByNumberUseCase;
import app.payments.usecase.GetLoanUseCase;

/**
 * Builds a new RepayLoanPresenter on every get(), pulling one instance from each provider. The
 * field names do not match what each provider supplies, so go by the constructor parameter order.
 */
public final class RepayLoanFactory implements h.b.b<RepayLoanPresenter> {
    private final j.a.a<AccountController> resourceProvider;
    private final j.a.a<BalancePairUseCase> mapperProvider;
    private final j.a.a<CalculateRepaymentUseCase> analyticsProvider;
    private final j.a.a<RepayRouter> routerProvider;
    private final j.a.a<GetLoanUseCase> useCaseProvider;
    private final j.a.a<CreditAccountByNumberUseCase> repositoryProvider;

    /**
     * Parameter order is router, loan, credit account, balance pair, repayment calculation,
     * account controller. create and get() depend on this same order.
     */
    public RepayLoanFactory(j.a.a<RepayRouter> provider, j.a.a<GetLoanUseCase> provider1, j.a.a<CreditAccountByNumberUseCase> provider2, j.a.a<BalancePairUseCase> provider3, j.a.a<CalculateRepaymentUseCase> provider4, j.a.a<AccountController> provider5) {
        this.routerProvider = provider;
        this.useCaseProvider = provider1;
        this.repositoryProvider = provider2;
        this.mapperProvider = provider3;
        this.analyticsProvider = provider4;
        this.resourceProvider = provider5;
    }

    public static RepayLoanFactory create(j.a.a<RepayRouter> provider, j.a.a<GetLoanUseCase> provider1, j.a.a<CreditAccountByNumberUseCase> provider2, j.a.a<BalancePairUseCase> provider3, j.a.a<CalculateRepaymentUseCase> provider4, j.a.a<AccountController> provider5) {
        return new RepayLoanFactory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    public static RepayLoanPresenter newInstance(RepayRouter repayRouter, GetLoanUseCase getLoanUseCase, CreditAccountByNumberUseCase creditAccountByNumberUseCase, BalancePairUseCase balancePairUseCase, CalculateRepaymentUseCase calculateRepaymentUseCase, AccountController accountController) {
        return new RepayLoanPresenter(repayRouter, getLoanUseCase, creditAccountByNumberUseCase, balancePairUseCase, calculateRepaymentUseCase, accountController);
    }

    @Override // j.a.a
    public RepayLoanPresenter get() {
        // Arguments must follow newInstance's order. Swapping two providers of the same type would
        // compile but wire the wrong dependency.
        return newInstance(this.routerProvider.get(), this.useCaseProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get(), this.analyticsProvider.get(), this.resourceProvider.get());
    }
}
