package auth.questionnaire;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;

/**
 * Screen contract for the questionnaire: back to login, onboarding details, registration failure.
 */
public interface QuestionnaireView extends RouterErrorListener {
    void goToLogin();

    void onBack();

    void showOnBoardingData(OnBoardingRegFullDetails onBoardingRegFullDetails);

    void showOnBoardingRegistrationFailed();
}
