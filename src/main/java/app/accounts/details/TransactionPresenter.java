/*
 * Presents a payment-state screen through a RefreshView router, typed on String; of its overridden
 * callbacks, only onGoHome acts, asking the router to close.
 */
package app.accounts.details;

import app.offers.payment.PaymentStatePresenter;
import app.payment.productview.RefreshView;
import kotlin.d0.c.r;

public final class TransactionPresenter extends PaymentStatePresenter<RefreshView, String> {

  public TransactionPresenter(RefreshView router) {
    super(router);
    r.f(router, "router");
  }

  @Override
  public void onSchedulePayments() {
  }

  @Override
  public void onSaveTemplate() {
  }

  @Override
  public void onRetry() {

  }

  @Override
  public void onGoHome() {
    getRouter().onCloseClick();
  }
}
