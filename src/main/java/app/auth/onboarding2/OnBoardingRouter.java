package app.auth.onboarding2;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.auth.data.models.ActivationMode;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

/**
 * Where the onboarding registration screen goes on: a new client to the onboarding steps, a known
 * client to registration or activation by code, and a forgotten password to its reset.
 */
public interface OnBoardingRouter extends RouterErrorListener {

    void goToOnBoarding(OnBoardingRegFullDetails onBoardingRegFullDetails);

    void goToRegistrationOrActivation(OnBoardingRegUserDetails onBoardingRegUserDetails, ActivationMode activationMode);

    void goToResetPassword();

    /** Leaves the flow for the login it was opened from. */
    void goToLogin();
}
