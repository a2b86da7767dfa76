/*
 * Presenter for the transfer error screen. Going home asks the router to navigate back, and retry
 * asks it to retry the transfer. Saving a template or scheduling payments does nothing here.
 */
package app.transfer.error;

import app.offers.payment.PaymentStatePresenter;

public final class TransferErrorPresenter extends PaymentStatePresenter<TransferErrorRouter, String> {

    public TransferErrorPresenter(TransferErrorRouter router) {
        super(router);
    }

    @Override
    public void onGoHome() {
        getRouter().navigateBack();
    }

    @Override
    public void onRetry() {
        getRouter().retryTransfer();
    }

    @Override
    public void onSaveTemplate() {
    }

    @Override
    public void onSchedulePayments() {
    }
}
