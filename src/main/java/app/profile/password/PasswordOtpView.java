/*
 * Router-side contract for the password OTP step that adds goBack to RouterErrorListener's
 * callbacks.
 */
package app.profile.password;

import app.routing.RouterErrorListener;

public interface PasswordOtpView extends RouterErrorListener {
    void goBack();
}
