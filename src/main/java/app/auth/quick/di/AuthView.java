/*
 * Screen-side callbacks for navigation, clearing input, PIN and biometric prompts, progress and
 * showing a LoginFlowModel, plus router errors from RouterErrorListener.
 */
package app.auth.quick.di;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

public interface AuthView extends RouterErrorListener {
    void navigateBack();

    void clearInput();

    void showPinScreen();

    void showBiometricPrompt();

    void hideProgress();

    void showProgress();

    void showAuthResult(LoginFlowModel loginFlowModel);
}
