/*
 * Navigation targets OtpPresenter uses after a code is accepted: a further OTP screen with an
 * activation mode, or card details, plus RouterErrorListener's callbacks.
 */
package app.auth.registration.onboardingform;

import com.alvaren.mobileapp.auth.data.models.ActivationMode;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import app.routing.RouterErrorListener;

public interface OtpRouter extends RouterErrorListener {
    void navigateToOtpScreen(OnBoardingRegUserDetails registrationDetails, ActivationMode activationScreen);
    void navigateToRegistrationCardDetails(OnBoardingRegUserDetails onBoardingRegUserDetails);
}
