/*
 * Holds one LoanData value and hands it to every RepayLoanRouter it creates. The as* methods
 * return that same router typed as RepayRouter, ResultRouter or RepayNavigator, so all three views
 * are one object.
 */
package app.di.routing.payments;

import app.loan.repay.presentation.RepayRouter;
import app.payments.loan.flow.ResultRouter;
import app.payments.loan.review.RepayNavigator;
import app.repayloan.screen.RepayLoanRouter;
import app.ui.flow.AsyncTransactionHandler;
import payments.router.PaymentsRouter;
import payments.ui.model.LoanData;

public final class PaymentRouterModule {
  private final LoanData param;
  public PaymentRouterModule(LoanData param) {
      this.param=param;
  }
  public RepayLoanRouter createRouter(PaymentsRouter router, AsyncTransactionHandler handler){
      return new RepayLoanRouter(handler, router,param);
  }

  /**
   * Returns a new handler on each call; the module keeps no reference to it.
   */
  public AsyncTransactionHandler createHandler(){
      return new AsyncTransactionHandler();
  }

  public RepayRouter asActionRouter(RepayLoanRouter router){
      return router;
  }

  public ResultRouter asContentRouter(RepayLoanRouter router){
      return router;
  }

  public RepayNavigator asDetailRouter(RepayLoanRouter router){
      return router;
  }
}
