/*
 * Supplies a new AsyncTransactionHandler per call and exposes one OtpRouter as both
 * PasswordChangeRouter and PasswordOtpView, which requires OtpRouter to be a subtype of each.
 */
package app.profile.di.transfer;

import app.profile.otp.flow.OtpRouter;
import app.profile.password.PasswordOtpView;
import app.ui.flow.AsyncTransactionHandler;
import password.change.view.PasswordChangeRouter;

public final class TransferModule {

  public final AsyncTransactionHandler provideInteractor() {
      return new AsyncTransactionHandler();
  }

  public final PasswordChangeRouter providePasswordChangeRouter(OtpRouter router) {
      return router;
  }

  public final PasswordOtpView providePasswordOtpView(OtpRouter router) {
      return router;
  }
}
