package app.mobile.client.auth.di.onboarding;

import app.auth.onboarding2.OnBoardingRouter;
import app.auth.registration.carddetails.CardDetailsRouter;
import app.auth.registration.onboarding.MailOtpRouter;
import app.auth.registration.onboardingform.OtpRouter;
import app.mobile.client.auth.ui.registration.details.RegistrationUserDetailsRouter;
import app.onboarding.finish.CardRouter;
import app.registration.failed.RegFailedRouter;
import app.auth.registration.userdetails.RegSuccessRouter;
import app.ui.flow.AsyncTransactionHandler;
import auth.beforestart.BeforeStartRouter;
import auth.otp.verify.OtpVerifyRouter;
import auth.questionnaire.QuestionnaireView;
import feature.auth.onboarding.router.OnboardingRouter;
import g.e.a.c.k.f.router.RegistrationRouter;

/**
 * The onboarding flow's bindings: one transaction handler per flow, and the flow's router under
 * the interface each onboarding screen's presenter asks for, so all screens share its state. The
 * registration steps the flow opens (code by SMS or e-mail, card, user details) take the
 * registration router, on the same transaction handler.
 */
public final class OnboardingFlowModule {

    public final AsyncTransactionHandler provideTransactionHandler() {
        return new AsyncTransactionHandler();
    }

    public final OnBoardingRouter provideOnBoardingRouter(OnboardingRouter router) {
        return router;
    }

    public final BeforeStartRouter provideBeforeStartRouter(OnboardingRouter router) {
        return router;
    }

    public final QuestionnaireView provideQuestionnaireRouter(OnboardingRouter router) {
        return router;
    }

    public final OtpVerifyRouter provideOtpVerifyRouter(OnboardingRouter router) {
        return router;
    }

    public final CardRouter provideCardRouter(OnboardingRouter router) {
        return router;
    }

    public final RegFailedRouter provideRegFailedRouter(OnboardingRouter router) {
        return router;
    }

    public final RegSuccessRouter provideRegSuccessRouter(OnboardingRouter router) {
        return router;
    }

    public final OtpRouter provideOtpRouter(RegistrationRouter router) {
        return router;
    }

    public final MailOtpRouter provideMailOtpRouter(RegistrationRouter router) {
        return router;
    }

    public final CardDetailsRouter provideCardDetailsRouter(RegistrationRouter router) {
        return router;
    }

    public final RegistrationUserDetailsRouter provideUserDetailsRouter(RegistrationRouter router) {
        return router;
    }
}
