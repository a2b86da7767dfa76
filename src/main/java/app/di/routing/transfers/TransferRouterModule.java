/*
 * Stores a MobilePaymentTarget, a CommonProductModel and two flags, and passes all four to each
 * MobilePaymentCoordinator it builds from a PaymentsRouter and a handler. Each of the five as*
 * methods returns its argument typed as a different router interface, so every view is the
 * coordinator itself, not a wrapper.
 */
package app.di.routing.transfers;

import app.mobilepayment.ui.MobilePaymentRouter;
import app.payment.mobile.contact.ContactRouter;
import app.payments.confirm.PaymentRouter;
import app.payments.mobile.presentation.MobilePaymentCoordinator;
import app.payments.mobile.template.TemplateDialogRouter;
import app.ui.flow.AsyncTransactionHandler;
import g.e.a.d.o.c.k.product.CommonProductModel;
import payments.router.PaymentsRouter;

public final class TransferRouterModule {
    private final boolean isEnabled;
    private final com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget payments;
    private final boolean isDeferred;
    private final CommonProductModel dependency;

    /**
     * Takes the target, then the model, then the two flags. This order differs from the field
     * order, and swapping the two booleans would still compile.
     */
    public TransferRouterModule(com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget payments,CommonProductModel dependency,boolean isEnabled, boolean isDeferred) {
        this.payments=payments;
        this.dependency=dependency;
        this.isEnabled=isEnabled;
        this.isDeferred=isDeferred;
    }
    /**
     * The coordinator takes the handler and router first, then the target, model, isEnabled and
     * isDeferred.
     */
    public MobilePaymentCoordinator createRouter(PaymentsRouter router, AsyncTransactionHandler handler){
        return new MobilePaymentCoordinator(handler, router, payments,dependency,isEnabled,isDeferred);
    }

    public AsyncTransactionHandler createHandler(){
        return new AsyncTransactionHandler();
    }

    public MobilePaymentRouter asActionRouter(MobilePaymentCoordinator router){
        return router;
    }
    public ContactRouter asContentRouter(MobilePaymentCoordinator router){
        return router;
    }
    /**
     * Fully qualified because the imported MobilePaymentRouter, returned by asActionRouter, is a
     * different type from another package.
     */
    public app.payments.mobile.MobilePaymentRouter asDetailRouter(MobilePaymentCoordinator router){
        return router;
    }
    public TemplateDialogRouter asSummaryRouter(MobilePaymentCoordinator router){
        return router;
    }
    public PaymentRouter asFinalRouter(MobilePaymentCoordinator router){
        return router;
    }
}
