/*
 * Declares members-injection methods for six screen and controller types, each filling the passed
 * instance's injectable members in place.
 */
package app.di.routing.transfers;

import app.payment.mobile.contact.PayMobileCreateController;
import app.payments.confirm.OtpConfirmController;
import app.payments.mobile.MobileServiceController;
import app.payments.mobile.presentation.MobilePaymentController;
import app.payments.mobile.template.PayMobileScreen;

public interface TransferRouterInjector {
  /**
   * Fully qualified because the imported PayMobileScreen, taken by injectSummaryRouter, is a
   * different type from another package.
   */
  void injectRouterImpl(app.mobilepayment.ui.PayMobileScreen screen);
  void injectContentRouter(MobileServiceController contentRouter);
  void injectFinalRouter(PayMobileCreateController actionRouter);
  void injectDetailRouter(MobilePaymentController detailRouter);
  void injectActionRouter(OtpConfirmController actionRouter);
  void injectSummaryRouter(PayMobileScreen summaryRouter);
}
