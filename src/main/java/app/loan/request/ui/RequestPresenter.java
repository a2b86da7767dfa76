/*
 * Maps the inherited payment-result actions onto request routing: save-template confirms,
 * schedule-payments cancels, go-home closes and retry shows history.
 */
package app.loan.request.ui;

import app.offers.payment.PaymentStatePresenter;

public final class RequestPresenter extends PaymentStatePresenter<RequestRouter, String> {

    public RequestPresenter(RequestRouter routerRequest) {
        super(routerRequest);
    }

    @Override
    public void onSaveTemplate() {
        getRouter().confirmRequest();
    }

    @Override
    public void onSchedulePayments() {
        getRouter().cancelRequest();
    }

    @Override
    public void onGoHome() {
        getRouter().close();
    }

    @Override
    public void onRetry() {
        getRouter().showHistory();
    }
}
