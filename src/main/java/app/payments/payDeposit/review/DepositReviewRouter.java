/*
 * Navigation contract for the review step: one call that shows a ResultState, on top of
 * RouterErrorListener; DepositFlowRouter implements it.
 */
package app.payments.payDeposit.review;

import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.RouterErrorListener;

public interface DepositReviewRouter extends RouterErrorListener {
    /**
     * Refers to the single Companion.INSTANCE, which the nested class's static initializer
     * creates; its private constructor allows no other instance.
     */
    DepositReviewRouter.Companion Companion = DepositReviewRouter.Companion.INSTANCE;

    void showResult(ResultState result);

    public static final class Companion {
        static final DepositReviewRouter.Companion INSTANCE;

        static {
            DepositReviewRouter.Companion instance = new DepositReviewRouter.Companion();
            INSTANCE = instance;
        }

        private Companion() {
        }
    }
}
