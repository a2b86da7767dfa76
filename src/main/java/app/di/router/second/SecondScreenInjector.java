package app.di.router.second;

import app.recovery.card.CardDetailsScreen;
import app.recovery.identify.UserIdentityScreen;
import app.auth.recovery2.RecoveryController;
import auth.recovery.email.UserRecoveryPhoneOtpScreen;
import auth.recovery.sms.UserRecoveryEmailOtpScreen;
import auth.password.setnew.NewPasswordScreen;

/**
 * Declares one injection method per recovery screen type: RecoveryController, the email and phone
 * OTP screens, UserIdentityScreen, NewPasswordScreen and CardDetailsScreen. Each screen gets its
 * fields from the method whose parameter matches its type.
 */
public interface SecondScreenInjector {

    void injectAccountScreen(RecoveryController screen);
    void injectLoginScreen(UserRecoveryEmailOtpScreen screen);
    void injectRecoveryScreen(UserIdentityScreen screen);
    void injectConfirmScreen(UserRecoveryPhoneOtpScreen screen);
    void injectSettingsScreen(NewPasswordScreen screen);
    void injectHomeScreen(CardDetailsScreen screen);

}
