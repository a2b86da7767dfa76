/*
 * Single router for the transfer flow, serving the confirm, web page and error presenters through
 * their navigator interfaces. Screen changes go through the transaction handler. startFlow pushes
 * the confirm screen, openTransferWebView pushes the web page screen with its arguments, and
 * showResult hands a result step screen to the handler. Leaving the flow, logout and server
 * maintenance are passed on to the transfers router.
 */
package app.transfer.success;

import app.routing.LocalRoutingController;
import app.common.ui.ext.FragmentExtensionsKt;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.transfer.automatic.router.RalvaTecRouter;
import app.transfer.p2p.confirm.P2PTransferConfirmController;
import app.transfer.p2p.confirm.TransferResultNavigator;
import app.transfer.error.P2PTransferStepController;
import app.transfer.error.TransferErrorRouter;
import app.transfer.p2p.webview.P2PWebViewController;
import app.transfer.p2p.webview.TransferWebViewRouter;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

import java.math.BigDecimal;

public final class TransferSuccessRouter extends FlowRouter implements TransferResultNavigator, TransferWebViewRouter, TransferErrorRouter {
    /**
     * Receives every screen push and removal here, as well as both retry calls.
     */
    private final AsyncTransactionHandler transactionHandler;
    private final RalvaTecRouter transfersRouter;

    public TransferSuccessRouter(AsyncTransactionHandler transactionHandler, RalvaTecRouter transfersRouter) {
        this.transactionHandler = transactionHandler;
        this.transfersRouter = transfersRouter;
    }

    @Override
    public void navigateBack() {
        // Uses closeFlow, whereas onRightButtonClicked uses exitFlow on the same router.
        this.transfersRouter.closeFlow();
    }

    @Override
    public void retryTransfer() {
        // Calls onResume on the transaction handler, unlike onRetry, which calls retry.
        this.transactionHandler.onResume();
    }

    @Override
    public void openTransferWebView(String transactionId, BigDecimal amount, double commission) {
        LocalRoutingController localRoutingController = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        P2PWebViewController controller = new P2PWebViewController();
        // The amount is attached as a BigDecimal and the commission as a double, each under its
        // own key, and the transaction id goes under the web page data key.
        FragmentExtensionsKt.withArg(controller, "AMOUNT", amount);
        FragmentExtensionsKt.withArg(controller, "COMMISSION", commission);
        FragmentExtensionsKt.withArg(controller, "TRANSFER_WEBVIEW_DATA_KEY", transactionId);
        RouterTransaction transaction = companion.with(controller);
        // The horizontal animation is set on the transaction before it is pushed.
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.pushTransaction(transaction);
    }

    @Override
    public void onLogout() {
        this.transfersRouter.onLogout();
    }

    @Override
    public void onServerMaintenance() {
        this.transfersRouter.onServerMaintenance();
    }

    @Override
    public void showResult(ResultState result) {
        LocalRoutingController localRoutingController = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        P2PTransferStepController controller = new P2PTransferStepController();
        // The result state is attached to the step screen under this key before its transaction is
        // given to removeTransaction.
        FragmentExtensionsKt.withArg(controller, "screen state key", result);
        localRoutingController.removeTransaction(companion.with(controller));
    }

    @Override
    public void onRightButtonClicked() {
        this.transfersRouter.exitFlow();
    }

    @Override
    public void startFlow() {
        LocalRoutingController localRoutingController = this.transactionHandler;
        // Starting the flow pushes the confirm screen with no arguments.
        RouterTransaction transactionFragment = RouterTransaction.Companion.with(new P2PTransferConfirmController());
        localRoutingController.pushTransaction(transactionFragment);
    }

    @Override
    public void onRetry() {
        this.transactionHandler.retry();
    }
}
