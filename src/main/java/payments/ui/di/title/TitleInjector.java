/*
 * Declares members-injection entry points for the deposit flow's selection screen, review
 * controller, flow controller and flow child controller, which together cover the titled deposit
 * screens.
 */
package payments.ui.di.title;

import app.deposit.topup.select.PayDepositScreen;
import app.payments.payDeposit.review.PayDepositReviewController;
import payments.deposit.flow.DepositFlowController;
import app.payments.payDeposit.flow.PayDepositFlowChildController;

public interface TitleInjector {

    void injectListenerRouter(PayDepositScreen target);

    void injectViewRouter(PayDepositReviewController target);

    void injectDetailsRouter(DepositFlowController target);

    void injectSearchRouter(PayDepositFlowChildController target);
}
