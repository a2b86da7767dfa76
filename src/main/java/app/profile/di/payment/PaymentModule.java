/*
 * Supplies a new AsyncTransactionHandler per call and exposes one EmailRouter as both ConfirmView
 * and PhoneNumberOtpRouter, which compiles only because EmailRouter is a subtype of each.
 */
package app.profile.di.payment;

import app.profile.email.confirm.ConfirmView;
import app.profile.email.flow.EmailRouter;
import app.profile.phone.confirm.PhoneNumberOtpRouter;
import app.ui.flow.AsyncTransactionHandler;

public final class PaymentModule {

  public final AsyncTransactionHandler provideInteractor() {
      return new AsyncTransactionHandler();
  }

  public final ConfirmView provideConfirmView(EmailRouter router) {
      return router;
  }

  public final PhoneNumberOtpRouter providePhoneNumberOtpRouter(EmailRouter router) {
      return router;
  }
}
