package auth.questionnaire;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;

/**
 * Screen contract for the questionnaire: loading state and showing onboarding details.
 */
public interface QuestionnaireView extends RouterErrorListener {
    void hideLoading();

    void showOnBoardingData(OnBoardingRegFullDetails onBoardingRegFullDetails);

    void showLoading();
}
