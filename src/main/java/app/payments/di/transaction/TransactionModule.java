/*
 * Configures one payment transaction: the template, CommonProductModel and the card and recurring
 * flags given at construction are passed into every ServicePaymentRouter it builds, together with
 * the caller's handler and PaymentsRouter. The five step methods then hand that presenter back
 * unchanged, each under a different interface, so every step binding is the object passed in.
 */
package app.payments.di.transaction;

import app.ui.flow.AsyncTransactionHandler;
import g.e.a.d.o.c.k.product.CommonProductModel;
import payments.router.PaymentsRouter;
import app.payments.account.check.AccountCheckRouter;
import app.payments.servicepicker.presentation.ServicePickerRouter;
import app.payservice.account.PaymentModelCallback;
import app.payments.service.ServicePickerView;
import payments.service.debt.screen.ServicePaymentRouter;
import app.payments.service.loader.CreateTemplateRouter;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;

public final class TransactionModule {


    private final Template templateRef;
    private final CommonProductModel cacheSettings;
    private final boolean isCardPayment;
    private final boolean isRecurring;

    public TransactionModule(Template templateRef, CommonProductModel cacheSettings, boolean isCardPayment, boolean isRecurring) {
        this.templateRef = templateRef;
        this.cacheSettings = cacheSettings;
        this.isCardPayment = isCardPayment;
        this.isRecurring = isRecurring;
    }

    public final ServicePaymentRouter provideTransactionPresenter(AsyncTransactionHandler transactionHandler, PaymentsRouter paymentsRouter) {
        // Argument order follows the ServicePaymentRouter constructor: handler, router, template,
        // product model, card flag, recurring flag.
        return new ServicePaymentRouter(transactionHandler, paymentsRouter, templateRef, cacheSettings, isCardPayment, isRecurring);
    }

    public final AsyncTransactionHandler provideTransactionHandler() {
        // No caching here: two calls give two distinct handlers.
        return new AsyncTransactionHandler();
    }

    // The presenter itself serves as each step's contract.
    public final AccountCheckRouter provideAmountStep(ServicePaymentRouter r) {return r;}

    /**
     * A null input yields null, which the step factories' null check then rejects.
     */
    public final CreateTemplateRouter provideCardStep(ServicePaymentRouter r) {return r;}

    public final ServicePickerView provideConfirmStep(ServicePaymentRouter r) {return r;}

    public final PaymentModelCallback provideOtpStep(ServicePaymentRouter r) {return r;}

    public final ServicePickerRouter provideResultStep(ServicePaymentRouter r) {return r;}

}
