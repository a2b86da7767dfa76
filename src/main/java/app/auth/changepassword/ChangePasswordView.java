/*
 * Callbacks the login presenter sends to the change-password screen, plus a helper that supplies
 * authComplete's default model.
 */
package app.auth.changepassword;

import com.alvaren.mobileapp.auth.domain.model.ChangePasswordRequest;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import app.routing.RouterErrorListener;

public interface ChangePasswordView extends RouterErrorListener {

  void onChangePasswordRequest(ChangePasswordRequest changePasswordRequest);

  /** завершение авторизации */
   void authComplete(LoginFlowModel model);

  void hideLoading();

  // Calls authComplete with its default argument (null model) when bit 0 of the mask is set.
  final class DefaultImpls {
    /**
     * A non-null superMarker always throws. Otherwise mask 1 calls authComplete(null) even when a
     * model is passed, and mask 0 passes the model through unchanged.
     */
    public static void authComplete(ChangePasswordView view, LoginFlowModel model, int mask,
        Object superMarker) {
      if (superMarker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: authComplete");
      } else {
        if ((mask & 1) != 0) {
          model = (LoginFlowModel)null;
        }

        view.authComplete(model);
      }
    }
  }
}
