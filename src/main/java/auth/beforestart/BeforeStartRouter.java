/*
 * Navigation targets for the presenter: goToUserDetails for both back events, onBack for
 * goToLogin, and submitStep1 after a validated start press.
 */
package auth.beforestart;

import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;
import com.alvaren.mobileapp.auth.domain.model.UserAgreementData;

import app.routing.RouterErrorListener;

public interface BeforeStartRouter extends RouterErrorListener {
    void goToUserDetails();

    void onBack();

    void submitStep1(OnBoardingRegFullDetails onBoardingRegFullDetails, UserAgreementData userAgreementData);
}
