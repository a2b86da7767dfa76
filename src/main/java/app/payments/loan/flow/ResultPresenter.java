/*
 * Result-screen presenter that turns each user action into one ResultRouter call: go home calls
 * closeFlow, retry calls retry, save template opens the notice screen, and schedule payments opens
 * the info screen.
 */
package app.payments.loan.flow;

import app.offers.payment.PaymentStatePresenter;

import kotlin.d0.c.r;

public final class ResultPresenter extends PaymentStatePresenter<ResultRouter, java.lang.String> {
    public ResultPresenter(ResultRouter resultRouter) {
        super(resultRouter);
        r.f(resultRouter, "router");
    }

    @Override
    public void onGoHome() {
        getRouter().closeFlow();
    }

    @Override
    public void onRetry() {
        getRouter().retry();
    }

    @Override
    public void onSaveTemplate() {
        getRouter().openNoticeScreen();
    }

    @Override
    public void onSchedulePayments() {
        getRouter().openInfoScreen();
    }
}
