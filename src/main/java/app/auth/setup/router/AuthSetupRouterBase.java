/*
 * Flow presenter bound to an AuthSetupRouter; it adds nothing beyond handing the router to
 * FlowPresenter.
 */
package app.auth.setup.router;

import app.ui.flow.FlowPresenter;

import kotlin.d0.c.r;

public final class AuthSetupRouterBase extends FlowPresenter<AuthSetupRouter> {
    public AuthSetupRouterBase(AuthSetupRouter authSetupRouter) {
        super(authSetupRouter);
        r.f(authSetupRouter, "router");
    }
}
