/*
 * Declares the injection entry points of the onboarding flow's graph. The host and each screen
 * call the overload for their own type, and every screen that takes a router receives the same
 * flow router through OnboardingFlowModule.
 */
package app.mobile.client.auth.di.onboarding;

import app.auth.onboarding2.OnBoardingRegistrationScreen;
import app.auth.registration.carddetails.CardDetailsScreen;
import app.auth.registration.details.RegistrationUserDetailsScreen;
import app.auth.registration.onboarding.OnboardingRegistrationController;
import app.auth.registration.onboardingform.OnboardingFormController;
import app.auth.registration.userdetails.RegistrationDetailsScreen;
import app.registration.failed.RequirementsController;
import auth.beforestart.RegistrationScreen;
import auth.otp.verify.WelcomeController;
import auth.questionnaire.QuestionnaireController;
import app.mobile.client.auth.ui.registration.finish.OnBoardingDataScreen;
import feature.auth.onboarding.router.OnboardingController;

/**
 * Graph of the onboarding flow that OnboardingController hosts: it injects the host and each screen
 * the flow's router opens, all sharing the flow's one router.
 */
public interface OnboardingFlowComponent {

    /**
     * OnBoardingDataScreen finds the component on its parent of this type, so it must be opened
     * under an OnboardingController or the cast in its injectDependencies fails.
     */
    void inject(OnboardingController controller);

    void inject(OnBoardingRegistrationScreen screen);

    void inject(RegistrationScreen screen);

    void inject(QuestionnaireController controller);

    void inject(WelcomeController controller);

    void inject(RequirementsController controller);

    void inject(RegistrationDetailsScreen screen);

    void inject(OnboardingFormController controller);

    void inject(OnboardingRegistrationController controller);

    void inject(CardDetailsScreen screen);

    void inject(RegistrationUserDetailsScreen screen);

    /**
     * Called from OnBoardingDataScreen.injectDependencies through the parent's component.
     */
    void inject(OnBoardingDataScreen screen);
}
