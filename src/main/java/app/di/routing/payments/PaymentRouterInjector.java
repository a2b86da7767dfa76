/*
 * Declares members-injection methods, one for each of four screen and controller types; each takes
 * an existing instance and fills its injectable members in place, so nothing is returned.
 */
package app.di.routing.payments;

import app.loan.repay.presentation.PayLoanScreen;
import app.payments.loan.flow.PayLoanFlowChildScreen;
import app.payments.loan.review.LoanRepayReviewScreen;
import app.repayloan.screen.RepayLoanController;

public interface PaymentRouterInjector {
  void injectSummaryRouter(PayLoanFlowChildScreen summaryRouter);
  void injectContentRouter(RepayLoanController contentRouter);
  void injectDetailRouter(LoanRepayReviewScreen detailRouter);
    void injectActionRouter(PayLoanScreen actionRouter);
}
