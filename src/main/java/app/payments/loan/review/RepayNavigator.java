/*
 * Navigation contract for the review step: RepayLoanPresenter calls showResult with a success or
 * error ResultState after each submit, and RepayLoanRouter implements it.
 */
package app.payments.loan.review;

import app.routing.RouterErrorListener;
import app.offers.payment.OperationResultBaseFragment.ResultState;

public interface RepayNavigator extends RouterErrorListener {
    public static final NavigatorCompanion Companion = NavigatorCompanion.INSTANCE;

    public static final class NavigatorCompanion {
        static final NavigatorCompanion INSTANCE = new NavigatorCompanion();

        private NavigatorCompanion() {
        }
    }

    void showResult(ResultState resultState);
}
