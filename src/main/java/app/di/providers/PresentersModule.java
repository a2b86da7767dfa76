/*
 * Creates the loans feature's three fragments. LoansComponentImpl keeps one PresentersModule and
 * passes it to the screen providers behind the LoansExposed getters.
 */
package app.di.providers;

import app.calculator.amount.CalculatorFragment;
import app.loans.list.LoanListFragment;
import app.loans.result.ResultFragment;

// Every call creates a new screen instance
public final class PresentersModule {
  public final CalculatorFragment provideScreenA() {
    return new CalculatorFragment();
  }

  public final LoanListFragment provideScreenC() {
    return new LoanListFragment();
  }

  public final ResultFragment provideScreenB() {
    return new ResultFragment();
  }
}
