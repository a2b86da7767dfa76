/*
 * Navigates the multiple-payments flow. startFlow pushes the amounts screen with the templates as
 * payment rows, showOtp pushes the SMS step with the chosen payments, and showScreenState pushes
 * the result screen on top of it. Every step goes onto the shared AsyncTransactionHandler, so a
 * pop returns to the step before. Leaving the flow, refreshing it, retrying after an error, logout
 * and maintenance go to PaymentsRouter instead.
 */
package payments.ui.screen;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templatepayment.TemplatePaymentView;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.bluelinelabs.conductor.RouterTransaction;

import app.common.ui.ext.FragmentExtensionsKt;
import app.deposit.summary.MultiplePaymentsEmptyScreen;
import app.deposit.summary.Router;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.payment.otp.PaymentOtpRouter;
import app.payments.servicepayment.MultiplePaymentsScreen;
import app.payments.servicepayment.PaymentsView;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import g.e.a.d.o.c.k.product.CommonProductModel;
import payments.router.PaymentsRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the multiple-payments flow (pay several templates at once): the amounts step, the SMS
 * confirmation and the result. Screens are pushed on the flow's own transaction handler; logout,
 * maintenance, retry and closing go to the payments router.
 */
public final class PaymentsPresenter extends FlowRouter implements PaymentOtpRouter, PaymentsView, Router {

    /**
     * Stack of this flow's screens; all three pushes and the single pop in goNext go through it.
     */
    private final AsyncTransactionHandler transactionHandler;

    private final PaymentsRouter paymentsRouter;

    /**
     * Kept as given and never copied; getTemplates hands out this same list.
     */
    private final List<Template> templates;

    /** The product first offered for paying; the user may pick another on the first step. */
    private final CommonProductModel source;

    public PaymentsPresenter(AsyncTransactionHandler transactionHandler, PaymentsRouter paymentsRouter,
            List<Template> templates, CommonProductModel source) {
        this.transactionHandler = transactionHandler;
        this.paymentsRouter = paymentsRouter;
        this.templates = templates;
        this.source = source;
    }

    @Override
    public void startFlow() {
        // The first screen is pushed without the horizontal animation that the later steps use.
        MultiplePaymentsScreen controller = new MultiplePaymentsScreen();
        FragmentExtensionsKt.withArg(controller, "key_templates", toPaymentModels(templates));
        FragmentExtensionsKt.withArg(controller, "SOURCE_PARAMETER_KEY", source);
        transactionHandler.pushTransaction(RouterTransaction.Companion.with(controller));
    }

    /** One row per template; the amount offered is the template's current debt. */
    private static ArrayList<TemplatePaymentView.PaymentModel> toPaymentModels(List<Template> templates) {
        ArrayList<TemplatePaymentView.PaymentModel> models = new ArrayList<>();
        for (Template template : templates) {
            // Each template fills one PaymentModel: id, name, subscriber code, customer name (null
            // becomes an empty string), image url, a null, and the debt in both of the last two
            // slots. For example, a template owing 25 yields a row holding 25 and 25.
            models.add(new TemplatePaymentView.PaymentModel(template.getId(), template.getName(),
                    template.getAbonentCode(), template.getCustomerName() != null ? template.getCustomerName() : "",
                    template.getImageUrl(), null, template.getDebt(), template.getDebt()));
        }
        return models;
    }

    @Override
    public List<Template> getTemplates() {
        return templates;
    }

    @Override
    public void showOtp(ServicesPaymentsModel payments) {
        // Fully qualified because a different MultiplePaymentsScreen, from
        // app.payments.servicepayment, is imported for the amounts step.
        app.payment.otp.MultiplePaymentsScreen controller = new app.payment.otp.MultiplePaymentsScreen();
        FragmentExtensionsKt.withArg(controller, "KEY_SERVICE_PAYMENT_MODEL", payments);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void showScreenState(ResultState result) {
        // The result screen is pushed above the SMS step rather than replacing it, which is what
        // lets goNext pop back to that step.
        MultiplePaymentsEmptyScreen controller = new MultiplePaymentsEmptyScreen();
        FragmentExtensionsKt.withArg(controller, "screen state key", result);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    /** The result screen's home button closes the flow. */
    @Override
    public void goBack() {
        paymentsRouter.openDismiss();
    }

    /** The result screen's retry goes back to the confirmation step. */
    @Override
    public void goNext() {
        transactionHandler.popTransaction();
    }

    @Override
    public void onRightButtonClicked() {
        // Hands over to the router's refreshFlow rather than changing this flow's own stack.
        paymentsRouter.refreshFlow();
    }

    @Override
    public void onRetry() {
        paymentsRouter.onRetry();
    }

    @Override
    public void onLogout() {
        paymentsRouter.onLogout();
    }

    @Override
    public void onServerMaintenance() {
        paymentsRouter.onServerMaintenance();
    }
}
