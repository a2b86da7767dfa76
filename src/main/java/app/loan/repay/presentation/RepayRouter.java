/*
 * Navigation contract whose openReview passes a filled RepayLoanModel on; RepayLoanRouter
 * implements it by pushing LoanRepayReviewScreen with the model as argument.
 */
package app.loan.repay.presentation;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.payments.domain.models.RepayLoanModel;

public interface RepayRouter extends RouterErrorListener {
    public static final CompanionObject Companion = CompanionObject.INSTANCE;

    void openReview(RepayLoanModel repayLoanModel);

    public static final class CompanionObject {
        static final CompanionObject INSTANCE = new CompanionObject();

        private CompanionObject() {
        }
    }
}
