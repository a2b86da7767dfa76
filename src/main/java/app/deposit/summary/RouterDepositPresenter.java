/*
 * Maps the payment-state screen's actions onto a Router: going home calls goBack and retry calls
 * goNext, while saving a template and scheduling payments do nothing here. The router is handed to
 * PaymentStatePresenter and read back through getRouter.
 */
package app.deposit.summary;

import app.offers.payment.PaymentStatePresenter;

import kotlin.d0.c.r;

public final class RouterDepositPresenter extends PaymentStatePresenter<Router, String> {
    public RouterDepositPresenter(Router router) {
        super(router);
        r.f(router, "router");
    }

    @Override // app.offers.payment.PaymentStatePresenter
    public void onGoHome() {
        getRouter().goBack();
    }

    @Override // app.offers.payment.PaymentStatePresenter
    public void onRetry() {
        getRouter().goNext();
    }

    @Override // app.offers.payment.PaymentStatePresenter
    public void onSaveTemplate() {
    }

    @Override // app.offers.payment.PaymentStatePresenter
    public void onSchedulePayments() {
    }
}
