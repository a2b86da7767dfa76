/*
 * Routes the deposit feature's screen callbacks. Navigation inside the feature pushes or pops
 * Conductor transactions through the injected TransactionRouting. Requests that leave the feature,
 * such as close, logout, maintenance and showing a deposit by name, go as events to the injected
 * EventListener. Each push builds the target screen, attaches its argument, applies an animation
 * and then pushes. The animation is horizontal for screens and vertical for the message dialog.
 * Both collaborators are final and set only by the constructor, so every method works through the
 * same pair.
 */
package app.deposit.ui;

import com.bluelinelabs.conductor.RouterTransaction;

import app.di.Command;
import app.di.EventListener;
import app.di.Navigation;
import app.routing.RoutingBase;
import app.routing.TransactionRouting;
import app.ui.dialog.WebContentFragment;
import app.common.ui.ext.FragmentExtensionsKt;
import app.deposits.calculator.DepositScreen;
import app.deposit.details.DepositDetailsRouter;
import app.deposit.details.ProductDetailsFragment;
import app.deposit.list.DepositListView;
import app.deposit.request.DepositRequestFragment;
import app.deposit.request.DepositRequestRouter;
import app.deposit.request.model.DepositRequestType;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

public final class DepositController extends RoutingBase implements DepositListView, DepositDetailsRouter, DepositScreen, DepositRequestRouter {

    /**
     * Receives the events this router cannot handle by itself: closing the route, back navigation,
     * deposit-details requests and a no-op command.
     */
    private final EventListener featureListener;
    /**
     * Holds the transaction stack: the open methods push onto it and onBack removes the top entry.
     */
    private final TransactionRouting transactionHandler;

    public DepositController(TransactionRouting transactionHandler, EventListener featureListener) {
        super();
        this.transactionHandler = transactionHandler;
        this.featureListener = featureListener;
    }

    public EventListener getFeatureListener() {
        return featureListener;
    }

    public TransactionRouting getTransactionHandler() {
        return transactionHandler;
    }

    /**
     * Ends the whole deposit route through the listener instead of popping a single screen.
     */
    public final void close() {
        featureListener.onEvent(DepositRoute.CloseDepositRoute.INSTANCE);
    }

    @Override
    public void onLogout() {
        featureListener.onEvent(Navigation.BackNavigation.INSTANCE);
    }

    /** Back from a deposit screen leaves that screen, as in CardsRouter (BackNavigation ends the session). */
    @Override
    public void onBack() {
        transactionHandler.popTransaction();
    }

    @Override
    public void onRetry() {
        transactionHandler.hasRouter();
    }

    @Override
    public void onServerMaintenance() {
        // Sends NoneCommand, so a maintenance callback causes no navigation from this router.
        featureListener.onEvent(Command.NoneCommand.INSTANCE);
    }

    @Override
    public void openDepositInfo(DepositRequestType type) {
        TransactionRouting transactionHandler = this.transactionHandler;
        // Written fully qualified because its simple name clashes with this class; it is a
        // separate controller in the mode package.
        app.deposits.mode.DepositController modeController = new app.deposits.mode.DepositController();
        // The request type is attached as an argument before the transaction is built, so it
        // travels with the new controller.
        FragmentExtensionsKt.withArg(modeController, "PRODUCT_TYPE_PARAMETER_KEY", type);
        RouterTransaction transaction = RouterTransaction.with(modeController);
        // The animation is set on the transaction before the push, so the push uses it.
        AnimationKt.applyHorizontalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void openDepositDetails(String id) {
        TransactionRouting transactionHandler = this.transactionHandler;
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        // The deposit id goes under the details screen's own key, which differs from the mode
        // screen's key.
        FragmentExtensionsKt.withArg(fragment, "product_details_screen_data_key", id);
        RouterTransaction transaction = RouterTransaction.with(fragment);
        AnimationKt.applyHorizontalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void openLandingPage() {
        // The landing page gets no arguments, unlike the other screens pushed here.
        RouterTransaction transaction = RouterTransaction.with(new DepositRequestFragment());
        AnimationKt.applyHorizontalAnimation(transaction);
        this.transactionHandler.pushTransaction(transaction);
    }

    public final void reload() {
        // Reloads by calling the routing's onResume; nothing is pushed or popped.
        transactionHandler.onResume();
    }

    @Override
    public void showDepositName(String depId) {
        // Unlike openDepositDetails, which pushes a screen directly, this emits an
        // OpenDepositDetails event and leaves opening it to the listener.
        featureListener.onEvent(new DepositRoute.OpenDepositDetails(depId));
    }

    /**
     * Pushes a WebContentFragment that carries the title id and the content string in its
     * arguments. It uses a vertical animation, so it enters differently from the horizontally
     * animated screens.
     */
    public final void showMessageDialog(int titleId, String content) {
        TransactionRouting transactionHandler = this.transactionHandler;
        WebContentFragment dialog = new WebContentFragment();
        dialog.getArgs().putInt("TITLE_PARAM_KEY", titleId);
        dialog.getArgs().putString("CONTENT_PARAM_KEY", content);
        RouterTransaction transaction = RouterTransaction.with(dialog);
        AnimationKt.applyVerticalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }
}
