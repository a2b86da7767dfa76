/*
 * One router that serves both the credit-limit result contract and the request result contract.
 * Navigation inside the flow goes through the AsyncTransactionHandler: it starts the loan request
 * form, opens result states and pushes follow-up screens. Leaving the flow goes to LoansRouter,
 * which covers back, logout, close, retry, maintenance and stack clearing. Both collaborators are
 * fixed at construction.
 */
package app.loans.result;

import app.common.ui.ext.FragmentExtensionsKt;
import app.credit.limit.terms.LoanRequestForm;
import app.credit.limit.terms.ResultRouter;
import app.loan.request.ui.LoanRequestController;
import app.loan.request.ui.RequestRouter;
import app.loans.navigation.LoansRouter;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.ui.screen.ScreenFragment;

import com.bluelinelabs.conductor.RouterTransaction;

public final class ResultRouterImpl extends FlowRouter implements ResultRouter, RequestRouter {

    private final AsyncTransactionHandler navigator;
    private final LoansRouter loansRouter;

    public ResultRouterImpl(AsyncTransactionHandler handler, LoansRouter loansRouter) {
        super();

        this.navigator = handler;
        this.loansRouter = loansRouter;
    }

    @Override
    public void onRetry() {
        loansRouter.onRetry();
    }

    @Override
    public void startFlow() {
        AsyncTransactionHandler handler = navigator;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Each call pushes a new form instance.
        LoanRequestForm form = new LoanRequestForm();
        handler.pushTransaction(companion.with(form));
    }

    /** Back from the flow is handed to the loans router, as logout and maintenance are. */
    @Override
    public void onBack() {
        loansRouter.onBack();
    }

    @Override
    public void onLogout() {
        loansRouter.onLogout();
    }

    @Override
    public void close() {
        // Closing the request screen is done by dispatchEmpty on the loans router.
        loansRouter.dispatchEmpty();
    }

    @Override
    public void openResult(ResultState result) {
        // The navigator is used through its LocalRoutingController type here. The result is
        // attached to a new LoanRequestController under "screen state key", and the wrapped
        // transaction goes to removeTransaction.
        LocalRoutingController routingController = navigator;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        LoanRequestController controller = new LoanRequestController();
        FragmentExtensionsKt.withArg(controller, "screen state key", result);
        routingController.removeTransaction(companion.with(controller));
    }

    @Override
    public void showHistory() {
        // Showing history calls the navigator's retry.
        navigator.retry();
    }

    @Override
    public void cancelRequest() {
        // Cancel and confirm both push a new ScreenFragment, so the two behave the same.
        navigator.pushTransaction(RouterTransaction.Companion.with(new ScreenFragment()));
    }

    @Override
    public void confirmRequest() {
        navigator.pushTransaction(RouterTransaction.Companion.with(new ScreenFragment()));
    }

    @Override
    public void onRightButtonClicked() {
        // The right button clears the loans router's stack.
        loansRouter.clearStack();
    }

    @Override
    public void onServerMaintenance() {
        loansRouter.onServerMaintenance();
    }
}
