/*
 * Turns payment-screen requests into navigation. Each show method builds a screen, attaches its
 * inputs as named arguments, wraps it in a RouterTransaction with default change handlers and
 * pushes it on the shared TransactionRouting. Back and right-button presses pop the top
 * transaction, while retry and closeFlow call refresh on the routing. Dismiss, logout and server
 * maintenance leave the stack alone and go as UiEvent objects to the feature navigator. One
 * instance serves four router interfaces, so screens typed against any of them share this one
 * stack.
 */
package payments.router;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import app.di.EventListener;
import app.di.Command;
import app.di.Navigation;
import app.routing.RoutingBase;
import app.routing.TransactionRouting;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.common.ui.ext.FragmentExtensionsKt;
import payments.categories.CategoriesRouter;
import payments.fine.screen.FineController;
import app.payments.manage.group.ui.ManageGroupFragment;
import app.payments.mobile.presentation.MobilePaymentController;
import payments.ui.screen.PaymentsController;
import app.payments.dashboard.templates.TemplateActions;
import payments.service.debt.screen.ServicePaymentController;
import payments.templates.list.TemplatesRouter;

import java.util.List;

public final class PaymentsRouter extends RoutingBase
        implements TemplateActions,
        CategoriesRouter,
        TemplatesRouter,
        app.payments.templates2.TemplatesRouter {

    /**
     * Every show method pushes onto this stack, onBack and onRightButtonClicked pop from it, and
     * refreshFlow refreshes it.
     */
    private final TransactionRouting transactions;
    /**
     * Receives the events that leave this router's stack: Dismiss, BackNavigation on logout and
     * NoneCommand on server maintenance.
     */
    private final EventListener featureNavigator;


    public PaymentsRouter(TransactionRouting transactions,
            EventListener featureNavigator) {
        this.transactions = transactions;
        this.featureNavigator = featureNavigator;
    }

    public EventListener getFeatureNavigator() {
        return featureNavigator;
    }

    public TransactionRouting getTransactions() {
        return transactions;
    }

    @Override
    public void onRightButtonClicked() {
        // Pops only the top screen, the same call onBack makes.
        getTransactions().popTransaction();
    }

    /**
     * Retry reloads the whole flow, as the service flow's retry does.
     */
    @Override
    public void onRetry() {
        refreshFlow();
    }

    @Override
    public void onServerMaintenance() {
        // Sends Command.NoneCommand and leaves the current screens in place.
        getFeatureNavigator().onEvent(Command.NoneCommand.INSTANCE);
    }

    @Override
    public void onLogout() {
        // Logout goes to the feature navigator as back navigation; this stack is not touched.
        getFeatureNavigator().onEvent(Navigation.BackNavigation.INSTANCE);
    }

    @Override
    public void showGroupCreated(CommonProductModel source) {
        TransactionRouting transactionRouting = getTransactions();
        // The screen pushed is a FineController, and the only argument it gets is the source
        // product.
        FineController controller = new FineController();
        // The value is found only under this exact key string, so the key must match the one the
        // pushed screen reads with retrieveArg.
        FragmentExtensionsKt.withArg(controller, "FINE_SOURCE_PRODUCT_KEY", source);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        // Handlers are set before the push, so the transaction is complete when it reaches the
        // stack.
        AnimationKt.setDefaultChangeHandlers(transaction);
        transactionRouting.pushTransaction(transaction);

    }

    @Override
    public void showGroupUpdated(TemplateGroup group, CommonProductModel source) {
        TransactionRouting transactionRouting = getTransactions();
        ManageGroupFragment controller = new ManageGroupFragment();
        FragmentExtensionsKt.withArg(controller, "MANAGE_GROUP_FLOW_PARAMETER", group);
        FragmentExtensionsKt.withArg(controller, "MANAGE_GROUP_SOURCE_PARAMETER", source);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.setDefaultChangeHandlers(transaction);
        transactionRouting.pushTransaction(transaction);

    }

    @Override
    public void showTemplateAdded(Template template, CommonProductModel source, boolean create) {
        TransactionRouting transactionRouting = getTransactions();
        ServicePaymentController controller = new ServicePaymentController();
        // key_data is shared: here it holds a Template, in showMobilePayment a MobilePaymentTarget
        // and in showTemplates a List of templates, so its type depends on the screen reading it.
        FragmentExtensionsKt.withArg(controller, "key_data", template);
        FragmentExtensionsKt.withArg(controller, "PAY_SERVICE_SOURCE_KEY", source);
        // The create flag is passed through unchanged.
        FragmentExtensionsKt.withArg(controller, "PAY_SERVICE_CREATE_TEMPLATE_KEY", create);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.setDefaultChangeHandlers(transaction);
        transactionRouting.pushTransaction(transaction);
    }

    @Override
    public void showMobilePayment(MobilePaymentTarget mobileProvider, CommonProductModel source, boolean create) {
        TransactionRouting transactionRouting = getTransactions();
        MobilePaymentController controller = new MobilePaymentController();
        FragmentExtensionsKt.withArg(controller, "key_data", mobileProvider);
        FragmentExtensionsKt.withArg(controller, "PAY_MOBILE_SOURCE_KEY", source);
        FragmentExtensionsKt.withArg(controller, "PAY_MOBILE_CREATE_TEMPLATE_KEY", create);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.setDefaultChangeHandlers(transaction);
        transactionRouting.pushTransaction(transaction);
    }

    @Override
    public void showTemplates(List<Template> templates, CommonProductModel source) {
        TransactionRouting transactionRouting = getTransactions();
        PaymentsController controller = new PaymentsController();
        // The whole list goes in as one argument; the source uses SOURCE_PRODUCT_KEY, the key
        // ServiceFlowRouter also uses for its first screen.
        FragmentExtensionsKt.withArg(controller, "key_data", templates);
        FragmentExtensionsKt.withArg(controller, "SOURCE_PRODUCT_KEY", source);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.setDefaultChangeHandlers(transaction);
        transactionRouting.pushTransaction(transaction);
    }

    public final void openDismiss() {
        // Sends the shared Dismiss instance, so every dismiss event is the same object.
        getFeatureNavigator().onEvent(FlowScreen.Dismiss.INSTANCE);
    }

    public final void refreshFlow() {
        // Acts on the whole routing, not only the top screen; onRetry and closeFlow both end up
        // here.
        this.getTransactions().refresh();
    }

    /** Back from a flow step: the top screen goes. */
    @Override
    public void onBack() {
        getTransactions().popTransaction();
    }

    /** Leaves the payments for the app's home, as openDismiss does. */
    public final void openHome() {
        // Only forwards to openDismiss, so a change there changes this path too.
        openDismiss();
    }

    /** Ends the current payment flow: back to the payments' first screen. */
    public final void closeFlow() {
        refreshFlow();
    }
}
