package app.payments.loan.review;

import app.payments.usecase.SubmitRepayUseCase;

/**
 * The field names do not match their contents. The first provider supplies the navigator, the
 * second the submit use case.
 */
public final class RepayLoanPresenterFactory implements h.b.b<RepayLoanPresenter> {
    private final j.a.a<RepayNavigator> routerProvider;
    private final j.a.a<SubmitRepayUseCase> presenterProvider;

    public RepayLoanPresenterFactory(j.a.a<RepayNavigator> provider, j.a.a<SubmitRepayUseCase> provider1) {
        this.routerProvider = provider;
        this.presenterProvider = provider1;
    }

    public static RepayLoanPresenterFactory create(j.a.a<RepayNavigator> provider, j.a.a<SubmitRepayUseCase> provider1) {
        return new RepayLoanPresenterFactory(provider, provider1);
    }

    /**
     * Arguments must stay in RepayLoanPresenter's constructor order.
     */
    public static RepayLoanPresenter newInstance(RepayNavigator repayNavigator, SubmitRepayUseCase submitRepayUseCase) {
        return new RepayLoanPresenter(repayNavigator, submitRepayUseCase);
    }

    @Override // j.a.a
    public RepayLoanPresenter get() {
        return newInstance(this.routerProvider.get(), this.presenterProvider.get());
    }
}
