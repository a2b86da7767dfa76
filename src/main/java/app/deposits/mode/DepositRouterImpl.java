/*
 * Carries out deposit navigation for three router contracts at once. Screen changes go through the
 * transaction handler, which receives Conductor transactions for the mode, order and terms
 * screens. Back, logout, reload, maintenance, closing and message dialogs are forwarded to the
 * deposit UI controller held as router. The request type given at construction is attached as an
 * argument to the order and terms screens. The mode screen gets the type passed by its caller
 * instead.
 */
package app.deposits.mode;

import app.common.ui.ext.FragmentExtensionsKt;
import app.deposit.calculator.DepositRequestScreen;
import app.deposit.calculator.DepositRouter;
import app.deposit.request.model.DepositRequestType;
import app.deposit.router.DepositRequestTermsController;
import app.deposits.terms.DepositRequestOrderController;
import app.deposits.terms.DepositTermsRouter;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositRouterImpl extends FlowRouter implements DepositRouter, DepositTermsRouter, app.deposit.router.DepositRouter {
    public static final DepositRouterImplCompanion Companion = new DepositRouterImplCompanion(null);
    private final AsyncTransactionHandler handler;
    /**
     * Deposit UI controller that receives the close, back, logout, reload, maintenance and dialog
     * calls.
     */
    private final app.deposit.ui.DepositController router;
    /**
     * Request type fixed for this router's lifetime. It is passed as the
     * DEPOSIT_REQUEST_PARAMETER_KEY argument of the order and terms screens.
     */
    private final DepositRequestType mode;

    public DepositRouterImpl(AsyncTransactionHandler handler, app.deposit.ui.DepositController router, DepositRequestType mode) {
        super();
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.handler = handler;
        this.router = router;
        this.mode = mode;
    }

    @Override
    public void goBack() {
        this.router.close();
    }

    @Override
    public void onRetry() {
        this.handler.hasRouter();
    }

    /** Back from the flow is handed to the deposits router, as logout and maintenance are. */
    @Override
    public void onBack() {
        this.router.onBack();
    }

    @Override
    public void onLogout() {
        this.router.onLogout();
    }

    @Override
    public void onRightButtonClicked() {
        this.router.reload();
    }

    @Override
    public void onServerMaintenance() {
        this.router.onServerMaintenance();
    }

    @Override
    public void openResult(ResultState result) {
        Intrinsics.checkNotNullParameter(result, "result");
        LocalRoutingController routing = this.handler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        DepositRequestTermsController controller = new DepositRequestTermsController();
        // The terms screen receives both the result, under the screen state key, and this router's
        // request type.
        FragmentExtensionsKt.withArg(controller, "screen state key", result);
        FragmentExtensionsKt.withArg(controller, "DEPOSIT_REQUEST_PARAMETER_KEY", this.mode);
        routing.removeTransaction(companion.with(controller));
    }

    @Override
    public void showContent(int messageRes, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The content is checked for null first, then shown together with the message resource in
        // the controller's dialog.
        this.router.showMessageDialog(messageRes, content);
    }

    @Override
    public void openModeScreen(DepositRequestType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        LocalRoutingController routing = this.handler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Unlike startFlow, the mode screen gets the caller's type, not the stored mode. Its
        // transaction is given a horizontal animation before it is pushed.
        DepositRequestScreen screen = new DepositRequestScreen();
        FragmentExtensionsKt.withArg(screen, "DEPOSIT_REQUEST_PARAMETER_KEY", value);
        RouterTransaction transaction = companion.with(screen);
        AnimationKt.applyHorizontalAnimation(transaction);
        routing.pushTransaction(transaction);
    }

    @Override
    public void startFlow() {
        LocalRoutingController routing = this.handler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Opens the order screen with the stored request type and no animation applied.
        DepositRequestOrderController controller = new DepositRequestOrderController();
        FragmentExtensionsKt.withArg(controller, "DEPOSIT_REQUEST_PARAMETER_KEY", this.mode);
        routing.pushTransaction(companion.with(controller));
    }

    /**
     * Holder with no members, reachable through the static Companion field.
     */
    public static final class DepositRouterImplCompanion {
        private DepositRouterImplCompanion() {

        }

        public DepositRouterImplCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
