/*
 * Drives the deposit payment-state screen through a DepositRouter; of the four action callbacks,
 * only onGoHome acts, by sending the router back, while retry, template and scheduling do nothing.
 */
package app.deposit.router;

import app.offers.payment.PaymentStatePresenter;

public final class DepositPresenter extends PaymentStatePresenter<DepositRouter, String> {
    public DepositPresenter(DepositRouter router) {
        super(router);
    }

    @Override
    protected void v() {
        super.v();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onSaveTemplate() {
    }

    @Override
    public void onGoHome() {
        getRouter().goBack();
    }

    @Override
    public void onSchedulePayments() {
    }
}
