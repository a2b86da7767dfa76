/*
 * Flow presenter for the registration fragment, holding the RegistrationRouter it passes to
 * FlowPresenter.
 */
package g.e.a.c.k.f.router;

import app.ui.flow.FlowPresenter;

import kotlin.d0.c.r;

public final class RegistrationRouterBase extends FlowPresenter<RegistrationRouter> {
    public RegistrationRouterBase(RegistrationRouter registrationRouter) {
        super(registrationRouter);
        r.f(registrationRouter, "router");
    }
}
