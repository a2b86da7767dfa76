/*
 * Dagger factory for LoanListPresenter. It keeps providers for the router, GetAllLoansUseCase and
 * LoadTotalBalanceUseCase. Each get call reads all three once and passes them in that order to
 * newInstance, which can also be called directly.
 */
package app.loans.list;

import app.loans.usecases.GetAllLoansUseCase;
import app.loans.usecases.LoadTotalBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanListPresenterFactory implements Factory<LoanListPresenter> {
  private final Provider<LoanListRouter> provider;

  private final Provider<GetAllLoansUseCase> provider2;

  private final Provider<LoadTotalBalanceUseCase> provider3;

  public LoanListPresenterFactory(Provider<LoanListRouter> router, Provider<GetAllLoansUseCase> localLoanListUseCase, Provider<LoadTotalBalanceUseCase> syncLoanListUseCase) {
    provider = router;
    provider2 = localLoanListUseCase;
    provider3 = syncLoanListUseCase;
  }

  public static LoanListPresenterFactory create(Provider<LoanListRouter> router,
      Provider<GetAllLoansUseCase> localLoanListUseCase,
      Provider<LoadTotalBalanceUseCase> syncLoanListUseCase) {
    return new LoanListPresenterFactory(router, localLoanListUseCase, syncLoanListUseCase);
  }

  public static LoanListPresenter newInstance(LoanListRouter router, GetAllLoansUseCase localLoanListUseCase, LoadTotalBalanceUseCase syncLoanListUseCase) {
    // The order here matters, because the presenter treats its second argument as the loan source
    // and its third as the balance source.
    return new LoanListPresenter(router, localLoanListUseCase, syncLoanListUseCase);
  }

  @Override
  public LoanListPresenter get() {
    return newInstance(provider.get(), provider2.get(), provider3.get());
  }
}
