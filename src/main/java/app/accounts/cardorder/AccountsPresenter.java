/*
 * Presenter bound to an AccountsRouter; of its four overridden callbacks only onGoHome acts, by
 * asking the router to show loading, while the other three do nothing.
 */
package app.accounts.cardorder;

import app.offers.payment.PaymentStatePresenter;
import kotlin.d0.c.r;

public final class AccountsPresenter extends PaymentStatePresenter<AccountsRouter, String> {
    public AccountsPresenter(AccountsRouter router) {
        super(router);
        r.f(router, "router");
    }

    @Override
    public void onGoHome() {
        getRouter().showLoading();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onSchedulePayments() {
    }

    @Override
    public void onSaveTemplate() {
    }
}
