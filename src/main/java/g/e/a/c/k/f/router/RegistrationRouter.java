/*
 * Single router for the registration flow, implementing the router interfaces of the choice, OTP,
 * mail OTP, card details and user details screens. Every screen-opening method except startFlow
 * builds a screen, attaches its input as an argument under a fixed key, applies the horizontal
 * animation and passes the transaction to transactionHandler.removeTransaction. Back and retry
 * also go to transactionHandler, while logout, server maintenance and the right button are
 * delegated to the QuickAuthPresenter.
 */
package g.e.a.c.k.f.router;

import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;

import app.auth.registration.carddetails.CardDetailsRouter;
import app.auth.registration.carddetails.CardDetailsScreen;
import app.auth.registration.choice.ChooseMethodRouter;
import app.auth.registration.choice.RegistrationFlowController;
import app.mobile.client.auth.ui.registration.details.RegistrationUserDetailsRouter;
import app.auth.registration.details.RegistrationUserDetailsScreen;
import app.auth.registration.onboarding.MailOtpRouter;
import app.auth.registration.onboarding.OnboardingRegistrationController;
import app.auth.registration.onboardingform.OtpRouter;
import app.auth.registration.userdetails.RegistrationDetailsScreen;

import app.common.ui.ext.FragmentExtensionsKt;

import app.routing.LocalRoutingController;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.auth.data.models.ActivationMode;
import com.alvaren.mobileapp.auth.data.models.RegistrationUserModel;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

import g.e.a.c.quickauth.QuickAuthPresenter;

import kotlin.d0.c.r;

public final class RegistrationRouter extends FlowRouter implements ChooseMethodRouter, OtpRouter, MailOtpRouter, CardDetailsRouter, RegistrationUserDetailsRouter {
    private final AsyncTransactionHandler transactionHandler;
    /**
     * The QuickAuthPresenter receives the logout, server maintenance and right-button calls.
     */
    private final QuickAuthPresenter router;

    public RegistrationRouter(AsyncTransactionHandler transactionHandler, QuickAuthPresenter router) {
        r.f(transactionHandler, "transactionHandler");
        r.f(router, "router");
        this.transactionHandler = transactionHandler;
        this.router = router;
    }

    @Override
    public void onRetry() {
        // Retry is sent to transactionHandler, not to the QuickAuthPresenter.
        transactionHandler.retry();
    }

    @Override
    public void startFlow() {
        // Starts the flow with RegistrationFlowController, with no argument and no animation,
        // unlike the other screen methods.
        transactionHandler.removeTransaction(RouterTransaction.with(new RegistrationFlowController()));
    }

    @Override
    public void openActivationScreen(String str) {
        r.f(str, "from");
        LocalRoutingController localRoutingController = this.transactionHandler;
        RegistrationDetailsScreen registrationDetailsScreen = new RegistrationDetailsScreen();
        // The entry point is recorded as the FROM_USER_ACTIVATION argument; navigateTo opens the
        // same screen and differs only in using FROM_REGISTRATION_USER_DETAILS.
        FragmentExtensionsKt.withArg(registrationDetailsScreen, "FROM_USER_ACTIVATION", str);
        RouterTransaction transaction = RouterTransaction.with(registrationDetailsScreen);
        // The animation is applied to the transaction before it is passed on, the same order used
        // by every screen method here.
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.removeTransaction(transaction);
    }

    /** Back goes one screen back in the flow. */
    @Override
    public void onBack() {
        this.transactionHandler.popTransaction();
    }

    @Override
    public void onLogout() {
        this.router.onLogout();
    }

    @Override
    public void navigateTo(String str){
        r.f(str, "from");
        LocalRoutingController localRoutingController = this.transactionHandler;
        RegistrationDetailsScreen registrationDetailsScreen = new RegistrationDetailsScreen();
        FragmentExtensionsKt.withArg(registrationDetailsScreen, "FROM_REGISTRATION_USER_DETAILS", str);
        RouterTransaction transaction = RouterTransaction.with(registrationDetailsScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.removeTransaction(transaction);
    }

    @Override
    public void onRightButtonClicked() {
        // The right button is forwarded to the QuickAuthPresenter's finishTransaction rather than
        // to transactionHandler.
        this.router.finishTransaction();
    }

    @Override
    public void navigateToRegistrationCardDetails(OnBoardingRegUserDetails onBoardingRegUserDetails) {
        r.f(onBoardingRegUserDetails, "registrationDetails");
        LocalRoutingController localRoutingController = this.transactionHandler;
        CardDetailsScreen cardDetailsScreen = new CardDetailsScreen();
        // The card details screen gets the full onboarding details under
        // REGISTRATION_CARD_DETAILS_KEY.
        FragmentExtensionsKt.withArg(cardDetailsScreen, "REGISTRATION_CARD_DETAILS_KEY", onBoardingRegUserDetails);
        RouterTransaction transaction = RouterTransaction.with(cardDetailsScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.removeTransaction(transaction);
    }

    @Override
    public void navigateToUserDetails(RegistrationUserModel registrationUserModel) {
        r.f(registrationUserModel, "registrationUserModel");
        LocalRoutingController localRoutingController = this.transactionHandler;
        RegistrationUserDetailsScreen registrationUserDetailsScreen = new RegistrationUserDetailsScreen();
        // openNewUserRegistration uses the same key with an OnBoardingRegUserDetails value, so
        // this screen may receive either type under REGISTRATION_USER_DETAILS_KEY.
        FragmentExtensionsKt.withArg(registrationUserDetailsScreen, "REGISTRATION_USER_DETAILS_KEY", registrationUserModel);
        RouterTransaction transaction = RouterTransaction.with(registrationUserDetailsScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.removeTransaction(transaction);
    }

    @Override
    public void onServerMaintenance() {
        this.router.onServerMaintenance();
    }

    @Override
    public void navigateToOtpScreen(OnBoardingRegUserDetails onBoardingRegUserDetails, ActivationMode activationMode) {
        // The details and the mode go to the onboarding controller as two separate arguments,
        // OTP_SCREEN_PARAMETER_KEY and REGISTER_TYPE; OtpPresenter supplies the mode read from its
        // registerTypeStream.
        r.f(activationMode, "registerType");
        LocalRoutingController localRoutingController = this.transactionHandler;
        OnboardingRegistrationController onboardingRegistrationController = new OnboardingRegistrationController();
        FragmentExtensionsKt.withArg(onboardingRegistrationController, "OTP_SCREEN_PARAMETER_KEY", onBoardingRegUserDetails);
        FragmentExtensionsKt.withArg(onboardingRegistrationController, "REGISTER_TYPE", activationMode);
        RouterTransaction transaction = RouterTransaction.with(onboardingRegistrationController);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.removeTransaction(transaction);
    }

    @Override
    public void openNewUserRegistration(OnBoardingRegUserDetails onBoardingRegUserDetails) {
        LocalRoutingController localRoutingController = this.transactionHandler;
        RegistrationUserDetailsScreen registrationUserDetailsScreen = new RegistrationUserDetailsScreen();
        FragmentExtensionsKt.withArg(registrationUserDetailsScreen, "REGISTRATION_USER_DETAILS_KEY", onBoardingRegUserDetails);
        RouterTransaction transaction = RouterTransaction.with(registrationUserDetailsScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        localRoutingController.removeTransaction(transaction);
    }
}
