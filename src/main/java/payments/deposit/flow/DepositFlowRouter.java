/*
 * Single router for the whole deposit flow. It implements the top-up, review and result router
 * contracts, so each step's presenter navigates through this one object. Screens are pushed
 * through the AsyncTransactionHandler with their argument attached by withArg, while going home
 * and the logout, maintenance, right-button and retry callbacks are forwarded to PaymentsRouter.
 * The String given at construction reaches the first screen in startFlow.
 */
package payments.deposit.flow;

import app.common.ui.ext.FragmentExtensionsKt;
import app.deposit.topup.select.PayDepositScreen;
import app.deposit.topup.select.TopUpRouter;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payments.payDeposit.flow.DepositResultRouter;
import app.payments.payDeposit.flow.PayDepositFlowChildController;
import app.payments.payDeposit.review.DepositReviewRouter;
import app.payments.payDeposit.review.PayDepositReviewController;
import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.ui.screen.ScreenFragment;
import com.bluelinelabs.conductor.RouterTransaction;
import payments.router.PaymentsRouter;
import payments.ui.model.TransferData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DepositFlowRouter extends FlowRouter implements TopUpRouter, DepositReviewRouter, DepositResultRouter {
    /**
     * Declared as AsyncTransactionHandler, but startFlow and openReview assign it to
     * LocalRoutingController locals, so it is also a LocalRoutingController.
     */
    private final AsyncTransactionHandler transactionHandler;
    private final PaymentsRouter paymentsRouter;
    /**
     * The flow parameter String; only startFlow reads it.
     */
    private final String flowParam;
    /**
     * Companion has no members; its public constructor taking a DefaultConstructorMarker just
     * calls the private one.
     */
    public static final DepositFlowRouter.Companion Companion = new DepositFlowRouter.Companion(null);

    /**
     * Pushes PayDepositScreen as the first screen, carrying flowParam under
     * PAY_DEPOSIT_FILL_PARAM_KEY. This key differs from the one DepositFlowController reads its
     * own argument from.
     */
    @Override
    public void startFlow() {
        LocalRoutingController handler = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        PayDepositScreen screen = new PayDepositScreen();
        FragmentExtensionsKt.withArg(screen, "PAY_DEPOSIT_FILL_PARAM_KEY", this.flowParam);
        handler.pushTransaction(transactionFactory.with(screen));
    }

    /**
     * finishFlow on the handler ends the flow; DepositResultPresenter.onRetry reaches it.
     */
    @Override
    public void closeFlow() {
        this.transactionHandler.finishFlow();
    }

    /**
     * Going home is handled by PaymentsRouter.openDismiss, not by the local handler;
     * DepositResultPresenter.onGoHome calls it.
     */
    @Override
    public void showHome() {
        this.paymentsRouter.openDismiss();
    }

    /**
     * Pushes PayDepositReviewController with the TransferData under PAY_DEPOSIT_REVIEW_PARAM_KEY.
     */
    @Override
    public void openReview(TransferData param) {
        LocalRoutingController handler = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        PayDepositReviewController reviewController = new PayDepositReviewController();
        FragmentExtensionsKt.withArg(reviewController, "PAY_DEPOSIT_REVIEW_PARAM_KEY", param);
        handler.pushTransaction(transactionFactory.with(reviewController));
    }

    /**
     * showSuccess and showError each push a new ScreenFragment with no argument;
     * DepositResultPresenter reaches them from onSchedulePayments and onSaveTemplate.
     */
    @Override
    public void showSuccess() {
        AsyncTransactionHandler handler = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        ScreenFragment screen = new ScreenFragment();
        handler.pushTransaction(transactionFactory.with(screen));
    }

    @Override
    public void showError() {
        AsyncTransactionHandler handler = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        ScreenFragment screen = new ScreenFragment();
        handler.pushTransaction(transactionFactory.with(screen));
    }

    @Override
    public void showResult(ResultState result) {
        LocalRoutingController handler = this.transactionHandler;
        RouterTransaction.Companion transactionFactory = RouterTransaction.Companion;
        PayDepositFlowChildController resultController = new PayDepositFlowChildController();
        FragmentExtensionsKt.withArg(resultController, "screen state key", result);
        handler.removeTransaction(transactionFactory.with(resultController));
    }

    /**
     * These four callbacks forward unchanged to PaymentsRouter, with the right button mapping to
     * refreshFlow.
     */
    @Override
    public void onLogout() {
        this.paymentsRouter.onLogout();
    }

    @Override
    public void onServerMaintenance() {
        this.paymentsRouter.onServerMaintenance();
    }

    @Override
    public void onRightButtonClicked() {
        this.paymentsRouter.refreshFlow();
    }

    @Override
    public void onRetry() {
        this.paymentsRouter.onRetry();
    }

    /**
     * FlowRouter's constructor takes no arguments; all three values are kept only in this class's
     * final fields.
     */
    public DepositFlowRouter(AsyncTransactionHandler transactionHandler, PaymentsRouter paymentsRouter, String param) {
        super();
        this.transactionHandler = transactionHandler;
        this.paymentsRouter = paymentsRouter;
        this.flowParam = param;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
