/*
 * One router object serves all three steps of the loan-repayment flow: it implements RepayRouter
 * for the fill screen, RepayNavigator for the review screen and ResultRouter for the result
 * screen. Screen changes go through the AsyncTransactionHandler, and each new screen gets its data
 * as an argument under a string key. Back, logout, maintenance, onRetry, dismiss and the right
 * button are passed to PaymentsRouter. startFlow pushes the fill screen with the LoanData given at
 * construction.
 */
package app.repayloan.screen;

import app.routing.LocalRoutingController;
import app.common.ui.ext.FragmentExtensionsKt;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.ui.screen.ScreenFragment;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import payments.ui.model.LoanData;
import app.loan.repay.presentation.PayLoanScreen;
import app.loan.repay.presentation.RepayRouter;
import app.payments.loan.flow.PayLoanFlowChildScreen;
import app.payments.loan.flow.ResultRouter;
import app.payments.loan.review.LoanRepayReviewScreen;
import app.payments.loan.review.RepayNavigator;
import payments.router.PaymentsRouter;

import com.alvaren.mobileapp.payments.domain.models.RepayLoanModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class RepayLoanRouter extends FlowRouter implements RepayRouter, RepayNavigator, ResultRouter {
    public static final RouterCompanion Companion = new RouterCompanion(null);
    private final PaymentsRouter paymentsRouter;
    private final LoanData repayLoanParam;
    private final AsyncTransactionHandler transactionHandler;

    /**
     * loanData is kept for the router's lifetime and reused on every startFlow call.
     */
    public RepayLoanRouter(AsyncTransactionHandler asyncTransactionHandler, PaymentsRouter paymentsRouter, LoanData loanData) {
        r.f(asyncTransactionHandler, "transactionHandler");
        r.f(paymentsRouter, "paymentsRouter");
        r.f(loanData, "param");
        this.transactionHandler = asyncTransactionHandler;
        this.paymentsRouter = paymentsRouter;
        this.repayLoanParam = loanData;
    }

    /**
     * Not the same as retry(): onRetry goes to PaymentsRouter, while retry, called by
     * ResultPresenter, finishes the flow through the transaction handler.
     */
    @Override
    public void onRetry() {
        this.paymentsRouter.onRetry();
    }

    @Override
    public void startFlow() {
        // The AsyncTransactionHandler is used through its LocalRoutingController type here, as in
        // showResult and openReview.
        LocalRoutingController localRoutingController = this.transactionHandler;
        com.bluelinelabs.conductor.RouterTransaction.Companion transactions = com.bluelinelabs.conductor.RouterTransaction.Companion;
        PayLoanScreen payLoanScreen = new PayLoanScreen();
        FragmentExtensionsKt.withArg(payLoanScreen, "REPAY_LOAN_FILL_PARAM_KEY", this.repayLoanParam);
        localRoutingController.pushTransaction(transactions.with(payLoanScreen));
    }

    /** Back from the flow is handed to paymentsRouter, as logout and maintenance are. */
    @Override
    public void onBack() {
        this.paymentsRouter.onBack();
    }

    @Override
    public void onLogout() {
        this.paymentsRouter.onLogout();
    }

    @Override
    public void closeFlow() {
        // Go home from the result screen dismisses through PaymentsRouter.openDismiss rather than
        // finishing the local flow.
        this.paymentsRouter.openDismiss();
    }

    @Override
    public void showResult(ResultState resultState) {
        // Wraps the state in a new PayLoanFlowChildScreen under the "screen state key" argument
        // and hands that transaction to removeTransaction rather than to pushTransaction.
        r.f(resultState, "result");
        LocalRoutingController localRoutingController = this.transactionHandler;
        com.bluelinelabs.conductor.RouterTransaction.Companion transactions = com.bluelinelabs.conductor.RouterTransaction.Companion;
        PayLoanFlowChildScreen payLoanFlowChildScreen = new PayLoanFlowChildScreen();
        FragmentExtensionsKt.withArg(payLoanFlowChildScreen, "screen state key", resultState);
        localRoutingController.removeTransaction(transactions.with(payLoanFlowChildScreen));
    }

    @Override
    public void retry() {
        // The result is the flow's only screen (showResult sets it as the root): Try again leaves the flow.
        this.transactionHandler.finishFlow();
    }

    @Override
    public void openInfoScreen() {
        // The info and notice screens are both a bare ScreenFragment pushed with no arguments; the
        // two methods are identical.
        this.transactionHandler.pushTransaction(com.bluelinelabs.conductor.RouterTransaction.with(new ScreenFragment()));
    }

    @Override
    public void openNoticeScreen() {
        this.transactionHandler.pushTransaction(com.bluelinelabs.conductor.RouterTransaction.with(new ScreenFragment()));
    }

    @Override
    public void openReview(RepayLoanModel repayLoanModel) {
        r.f(repayLoanModel, "data");
        LocalRoutingController localRoutingController = this.transactionHandler;
        com.bluelinelabs.conductor.RouterTransaction.Companion transactions = com.bluelinelabs.conductor.RouterTransaction.Companion;
        LoanRepayReviewScreen loanRepayReviewScreen = new LoanRepayReviewScreen();
        // The review screen gets the filled model as an argument under
        // REPAY_LOAN_REVIEW_PARAM_KEY.
        FragmentExtensionsKt.withArg(loanRepayReviewScreen, "REPAY_LOAN_REVIEW_PARAM_KEY", repayLoanModel);
        localRoutingController.pushTransaction(transactions.with(loanRepayReviewScreen));
    }

    @Override
    public void onRightButtonClicked() {
        // The right button restarts through PaymentsRouter.refreshFlow instead of finishing the
        // local flow.
        this.paymentsRouter.refreshFlow();
    }

    @Override
    public void onServerMaintenance() {
        this.paymentsRouter.onServerMaintenance();
    }

    /**
     * Empty companion; the DefaultConstructorMarker constructor only forwards to the private one.
     */
    public static final class RouterCompanion {
        private RouterCompanion() {
        }

        public /* synthetic */ RouterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
