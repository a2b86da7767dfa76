/*
 * Dagger factory for the review-step RepayLoanPresenter: get() asks both providers on every call
 * and builds a new presenter through newInstance. create and newInstance are static entry points,
 * with and without providers.
 */
package app.payments.loan.review;

import app.payments.usecase.SubmitRepayUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepayLoanPresenterFactory implements Factory<RepayLoanPresenter> {
    private final Provider<RepayNavigator> routerProvider;
    /**
     * Despite the name, it supplies the SubmitRepayUseCase that becomes the presenter's
     * submitRepayLoanUseCase.
     */
    private final Provider<SubmitRepayUseCase> presenterProvider;

    public RepayLoanPresenterFactory(Provider<RepayNavigator> provider, Provider<SubmitRepayUseCase> provider1) {
        this.routerProvider = provider;
        this.presenterProvider = provider1;
    }

    public static RepayLoanPresenterFactory create(Provider<RepayNavigator> provider, Provider<SubmitRepayUseCase> provider1) {
        return new RepayLoanPresenterFactory(provider, provider1);
    }

    public static RepayLoanPresenter newInstance(RepayNavigator repayNavigator, SubmitRepayUseCase submitRepayUseCase) {
        return new RepayLoanPresenter(repayNavigator, submitRepayUseCase);
    }

    @Override // javax.inject.Provider
    public RepayLoanPresenter get() {
        return newInstance(this.routerProvider.get(), this.presenterProvider.get());
    }
}
