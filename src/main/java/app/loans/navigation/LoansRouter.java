/*
 * Routes the loans feature. Inside the feature it pushes the result and product details screens
 * onto the transaction routing stack with a horizontal animation, and pops the stack on back.
 * Outcomes that leave the feature, such as logout, end of flow, maintenance and a result message,
 * go out as events to the feature listener. Both collaborators are injected once and held final,
 * so stack changes always go to the handler and outgoing events always go to the listener.
 */
package app.loans.navigation;

import app.di.Command;
import app.di.EventListener;
import app.di.Navigation;
import app.routing.RoutingBase;
import app.routing.TransactionRouting;
import app.money.PaymentAmountType;
import app.common.ui.ext.FragmentExtensionsKt;
import app.calculator.amount.LoanCalculatorRouter;
import app.calculator.wiring.CalculatorView;
import app.calculator.wiring.ProductDetailsFragment;
import app.loans.list.LoanListRouter;
import app.core.loans.navigation.event.LoansFlowFinished;
import app.loans.result.ResultFragment;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import kotlin.d0.c.r;

public final class LoansRouter extends RoutingBase implements LoanListRouter, CalculatorView, LoanCalculatorRouter {
    /**
     * Owns the screen stack, and every push, pop and refresh in this class goes through it.
     */
    private final TransactionRouting transactionHandler;
    /**
     * Receives the events that leave this router: back navigation, flow finished, the none command
     * and loan details actions.
     */
    private final EventListener featureListener;

    public LoansRouter(TransactionRouting transactionHandler, EventListener featureListener) {
        r.f(transactionHandler, "transactionHandler");
        r.f(featureListener, "featureListener");
        this.transactionHandler = transactionHandler;
        this.featureListener = featureListener;
    }

    public EventListener getFeatureListener() {
        return this.featureListener;
    }

    public TransactionRouting getTransactionHandler() {
        return this.transactionHandler;
    }

    /**
     * Logout is passed to the listener as back navigation and does not touch the local stack.
     */
    public void onLogout() {
        getFeatureListener().onEvent(Navigation.BackNavigation.INSTANCE);
    }

    /**
     * Back from a screen of the feature leaves that screen, as in CardsRouter.
     */
    @Override
    public void onBack() {
        getTransactionHandler().popTransaction();
    }

    @Override
    public void onRetry() {
        getTransactionHandler().hasRouter();
    }

    /** The loan request flow is over: LoansFlowFinished takes the app home (LoanAction.Empty was routed nowhere). */
    public final void dispatchEmpty() {
        getFeatureListener().onEvent(LoansFlowFinished.INSTANCE);
    }

    @Override
    public void onServerMaintenance() {
        // Maintenance is passed on as a none command, so the listener decides how to respond.
        getFeatureListener().onEvent(Command.NoneCommand.INSTANCE);
    }

    @Override
    public void showAddLoan() {
        TransactionRouting routing = getTransactionHandler();
        // Each call builds a new ResultFragment. The animation is set on the transaction before
        // the push so that it applies to this transition.
        RouterTransaction transaction = RouterTransaction.with(new ResultFragment());
        AnimationKt.applyHorizontalAnimation(transaction);
        routing.pushTransaction(transaction);
    }

    @Override
    public void showLoanDetails(String id) {
        r.f(id, "id");
        TransactionRouting routing = getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        // The id reaches the details screen as a fragment argument under this key, so the key
        // string must match the one that screen reads.
        FragmentExtensionsKt.withArg(productDetailsFragment, "product_details_screen_data_key", id);
        RouterTransaction transaction = companion.with(productDetailsFragment);
        AnimationKt.applyHorizontalAnimation(transaction);
        routing.pushTransaction(transaction);
    }

    @Override
    public void showResultMessage(PaymentAmountType type, String loanId, String comment) {
        r.f(type, "type");
        r.f(loanId, "loanId");
        // No screen is pushed here. The type, id and comment are wrapped in a LoanDetailsAction,
        // and the listener's owner decides where to go.
        getFeatureListener().onEvent(new LoanAction.LoanDetailsAction(type, loanId, comment));
    }

    public final void clearStack() {
        // The stack is reset through the handler's refresh rather than by popping each screen.
        getTransactionHandler().refresh();
    }
}
