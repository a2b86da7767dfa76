/*
 * Callbacks for a settings screen: progress, error, retry, success and opening the OTP screen.
 */
package app.profile.preferences;

import app.routing.RouterErrorListener;

public interface SettingsView extends RouterErrorListener {

    void showProgress();

    void showError();

    void hideProgress();

    void showOtpScreen();

    void showSuccess();

    void showRetry();
}
