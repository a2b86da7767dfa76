/*
 * Navigation the pin presenter calls: show a given setup model, or move on after the pin is saved.
 */
package app.auth.setup.pin;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;

public interface PinCodeRouter extends RouterErrorListener {
    void proceedAfterPin();

    void showSetupData(SetupQuickAuthModel setupQuickAuthModel);
}
