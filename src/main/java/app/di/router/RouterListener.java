/*
 * Callback contract with one method per screen or form type, each receiving the entry object for
 * that destination.
 */
package app.di.router;

import app.loan.request.ui.LoanRequestController;
import app.loans.result.ResultFragment;
import app.credit.limit.terms.LoanRequestForm;

public interface RouterListener {
  void onLoanRequestForm(LoanRequestForm entry);

  void onLoanScreen(ResultFragment entry);

  void onNavigationScreen(LoanRequestController entry);
}
