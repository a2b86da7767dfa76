/*
 * Drives the service payment flow. startFlow opens the template list on the flow's own
 * AsyncTransactionHandler with the source product attached. The right-button, retry, maintenance
 * and logout callbacks are handed to the shared PaymentsRouter, so this router spans two stacks:
 * its own handler and the PaymentsRouter's routing.
 */
package payments.service.flow;

import com.bluelinelabs.conductor.RouterTransaction;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.common.ui.ext.FragmentExtensionsKt;
import payments.router.PaymentsRouter;
import app.payments.dashboard.templates.TemplateListScreen;

public final class ServiceFlowRouter extends FlowRouter {

    /**
     * Holds no members; its private constructor leaves this field as the only instance.
     */
    public static final RouterCompanion Companion = new RouterCompanion();

    public final static class RouterCompanion {
        private RouterCompanion() {
        }
    }

    private final PaymentsRouter paymentsRouter;
    private final CommonProductModel source;
    private final AsyncTransactionHandler transactions;

    public ServiceFlowRouter(AsyncTransactionHandler transactionHandler,
            PaymentsRouter paymentsRouter, CommonProductModel source) {
        this.transactions = transactionHandler;
        this.paymentsRouter = paymentsRouter;
        this.source = source;
    }

    @Override
    public void startFlow() {
        TemplateListScreen screen = new TemplateListScreen();
        FragmentExtensionsKt.withArg(screen, "SOURCE_PRODUCT_KEY", source);
        // The push goes to the flow's handler, not to PaymentsRouter, and sets no change handlers.
        this.transactions.pushTransaction(
                RouterTransaction.Companion.with(screen));
    }


    @Override
    public void onRightButtonClicked() {
        paymentsRouter.onRightButtonClicked();
    }

    @Override
    public void onServerMaintenance() {
        this.paymentsRouter.onServerMaintenance();
    }

    @Override
    public void onRetry() {
        // Calls refreshFlow directly, the same call PaymentsRouter.onRetry makes.
        this.paymentsRouter.refreshFlow();
    }

    @Override
    public void onLogout() {
        this.paymentsRouter.onLogout();
    }
}
