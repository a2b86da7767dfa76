/*
 * Single navigation target for the onboarding flow: it implements several screen router interfaces
 * and turns each call into work on either the AsyncTransactionHandler or QuickAuthPresenter. Most
 * screen changes wrap a new controller in a RouterTransaction, attach arguments by string key with
 * withArg, apply the horizontal animation and push it. startFlow replaces instead, and the
 * reset-password push has no animation. Retry, logout, server maintenance and finishing the
 * transaction are forwarded to QuickAuthPresenter.
 */
package feature.auth.onboarding.router;

import g.e.a.c.quickauth.QuickAuthPresenter;
import app.auth.instructions.InstructionsController;
import auth.beforestart.BeforeStartRouter;
import auth.beforestart.RegistrationScreen;
import app.onboarding.finish.CardRouter;
import app.mobile.client.auth.ui.registration.finish.OnBoardingDataScreen;
import app.auth.onboarding2.OnBoardingRegistrationScreen;
import app.auth.onboarding2.OnBoardingRouter;
import app.auth.registration.onboardingform.OnboardingFormController;
import auth.otp.verify.OtpVerifyRouter;
import auth.otp.verify.WelcomeController;
import auth.questionnaire.QuestionnaireController;
import auth.questionnaire.QuestionnaireView;
import app.registration.failed.RegFailedRouter;
import app.registration.failed.RequirementsController;
import app.auth.registration.userdetails.RegSuccessRouter;
import app.auth.registration.userdetails.RegistrationDetailsScreen;
import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.common.ui.ext.FragmentExtensionsKt;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.auth.data.models.ActivationMode;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import com.alvaren.mobileapp.auth.domain.model.UserAgreementData;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

public final class OnboardingRouter extends FlowRouter implements OnBoardingRouter, BeforeStartRouter, QuestionnaireView, CardRouter, RegFailedRouter, OtpVerifyRouter, RegSuccessRouter {
    /**
     * Named router but holds the QuickAuthPresenter; retry, logout, maintenance and finishing the
     * transaction all go through it.
     */
    private final QuickAuthPresenter router;
    /**
     * Receives the replace in startFlow, every in-flow push, and the onPause and hasRouter calls.
     */
    private final AsyncTransactionHandler transactionHandler;

    public OnboardingRouter(AsyncTransactionHandler asyncTransactionHandler, QuickAuthPresenter quickAuthPresenter) {
        this.transactionHandler = asyncTransactionHandler;
        this.router = quickAuthPresenter;
    }

    /**
     * Forwarded unchanged to QuickAuthPresenter, like onLogout and onServerMaintenance.
     */
    @Override
    public void onRetry() {
        this.router.onRetry();
    }

    @Override
    public void startFlow() {
        // Unlike every other screen change here, it uses replaceTransaction rather than
        // pushTransaction and applies no animation.
        this.transactionHandler.replaceTransaction(RouterTransaction.Companion.with(new OnBoardingRegistrationScreen()));
    }

    @Override
    public void onLogout() {
        this.router.onLogout();
    }

    @Override
    public void goToUserDetails() {
        // Only calls onPause on the transaction handler; no screen is pushed here.
        this.transactionHandler.onPause();
    }

    @Override
    public void navigateNext(OnBoardingRegFullDetails onBoardingRegFullDetails) {
        LocalRoutingController localRoutingController = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        RegistrationScreen registrationScreen = new RegistrationScreen();
        // Argument keys are plain strings shared with the target screens, so renaming one here
        // breaks the hand-off. showOnBoardingData uses the same "USER_DETAILS_CHECK_KEY".
        FragmentExtensionsKt.withArg(registrationScreen, "USER_DETAILS_CHECK_KEY", onBoardingRegFullDetails);
        RouterTransaction transaction = companion.with(registrationScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.pushTransaction(transaction);
    }

    @Override
    public void showOnBoardingRegistrationFailed() {
        LocalRoutingController localRoutingController = this.transactionHandler;
        // No arguments are attached; the requirements screen is pushed on its own.
        RouterTransaction transaction = RouterTransaction.Companion.with(new RequirementsController());
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.pushTransaction(transaction);
    }

    @Override
    public void showOnBoardingData(OnBoardingRegFullDetails onBoardingRegFullDetails) {
        LocalRoutingController localRoutingController = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        OnBoardingDataScreen onBoardingDataScreen = new OnBoardingDataScreen();
        FragmentExtensionsKt.withArg(onBoardingDataScreen, "USER_DETAILS_CHECK_KEY", onBoardingRegFullDetails);
        RouterTransaction transaction = companion.with(onBoardingDataScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.pushTransaction(transaction);
    }

    @Override
    public void submitStep1(OnBoardingRegFullDetails onBoardingRegFullDetails, UserAgreementData userAgreementData) {
        LocalRoutingController localRoutingController = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        QuestionnaireController questionnaireController = new QuestionnaireController();
        // The full details and the agreement data travel to the questionnaire under two separate
        // keys.
        FragmentExtensionsKt.withArg(questionnaireController, "USER_MODEL_QUESTIONS", onBoardingRegFullDetails);
        FragmentExtensionsKt.withArg(questionnaireController, "USER_AGREEMENT_DATA", userAgreementData);
        RouterTransaction transaction = companion.with(questionnaireController);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.pushTransaction(transaction);
    }

    @Override
    public void onBack() {
        // One screen back in the flow's own stack: the handler hands back to its Conductor router.
        this.transactionHandler.hasRouter();
    }

    @Override
    public void goToLogin() {
        // Going to login finishes the whole transaction through the QuickAuthPresenter,
        // the same as onRightButtonClicked.
        this.router.finishTransaction();
    }

    @Override
    public void goToOnBoarding(OnBoardingRegFullDetails onBoardingRegFullDetails) {
        LocalRoutingController localRoutingController = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        WelcomeController welcomeController = new WelcomeController();
        // WelcomeController gets OnBoardingRegFullDetails under "OTP_SCREEN_PARAMETER_KEY".
        // goToRegistrationOrActivation puts OnBoardingRegUserDetails under that same key, so the
        // value type depends on the target screen.
        FragmentExtensionsKt.withArg(welcomeController, "OTP_SCREEN_PARAMETER_KEY", onBoardingRegFullDetails);
        RouterTransaction transaction = companion.with(welcomeController);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.pushTransaction(transaction);
    }

    @Override
    public void onRightButtonClicked() {
        this.router.finishTransaction();
    }

    @Override
    public void openSuccessScreen() {
        LocalRoutingController localRoutingController = this.transactionHandler;
        // RegistrationDetailsScreen is pushed without arguments.
        RouterTransaction transaction = RouterTransaction.Companion.with(new RegistrationDetailsScreen());
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.pushTransaction(transaction);
    }

    @Override
    public void onServerMaintenance() {
        this.router.onServerMaintenance();
    }

    @Override
    public void goToResetPassword() {
        // The only push in this router without applyHorizontalAnimation.
        this.transactionHandler.pushTransaction(RouterTransaction.Companion.with(new InstructionsController()));
    }

    @Override
    public void goToRegistrationOrActivation(OnBoardingRegUserDetails onBoardingRegUserDetails, ActivationMode activationMode) {
        LocalRoutingController localRoutingController = this.transactionHandler;
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        OnboardingFormController onboardingFormController = new OnboardingFormController();
        FragmentExtensionsKt.withArg(onboardingFormController, "OTP_SCREEN_PARAMETER_KEY", onBoardingRegUserDetails);
        // The ActivationMode travels under "REGISTER_TYPE" next to the user details.
        FragmentExtensionsKt.withArg(onboardingFormController, "REGISTER_TYPE", activationMode);
        RouterTransaction transaction = companion.with(onboardingFormController);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.pushTransaction(transaction);
    }
}
