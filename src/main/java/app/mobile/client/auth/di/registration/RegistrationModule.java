/*
 * Provider methods for the registration flow's graph: a new AsyncTransactionHandler, and the
 * registration router returned as each narrower router interface, so every step's presenter talks
 * to one router object. It binds the same four step routers as OnboardingFlowModule's
 * RegistrationRouter providers, plus ChooseMethodRouter.
 */
package app.mobile.client.auth.di.registration;

import app.auth.registration.carddetails.CardDetailsRouter;
import app.auth.registration.choice.ChooseMethodRouter;
import app.auth.registration.onboarding.MailOtpRouter;
import app.auth.registration.onboardingform.OtpRouter;
import app.mobile.client.auth.ui.registration.details.RegistrationUserDetailsRouter;
import app.ui.flow.AsyncTransactionHandler;
import g.e.a.c.k.f.router.RegistrationRouter;

/**
 * The registration flow's bindings: one transaction handler per flow, and the flow's router under
 * the interface each registration screen's presenter asks for.
 */
public final class RegistrationModule {

    /**
     * Builds a fresh handler on every call and holds no state of its own.
     */
    public final AsyncTransactionHandler provideTransactionHandler() {
        return new AsyncTransactionHandler();
    }

    /**
     * ChooseMethodRouter is bound here and not in OnboardingFlowModule, so only this graph can
     * supply it.
     */
    public final ChooseMethodRouter provideChooseMethodRouter(RegistrationRouter router) {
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
