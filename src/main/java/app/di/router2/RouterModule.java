/*
 * Binds router types: each call to provideFlowRouter returns a fresh AsyncTransactionHandler,
 * while the same TransfersRouter is returned unchanged as both ScriptView and UsernameRouter.
 */
package app.di.router2;

import app.ui.flow.AsyncTransactionHandler;
import app.profile.username.change.ScriptView;
import app.profile.username.change2.UsernameRouter;
import transfers.ui.TransfersRouter;

public final class RouterModule {
    public AsyncTransactionHandler provideFlowRouter() {
        return new AsyncTransactionHandler();
    }

    public ScriptView provideProfileRouter(TransfersRouter router) {
        kotlin.d0.c.r.f(router, "router");
        // The argument is returned directly, so TransfersRouter must implement ScriptView and
        // UsernameRouter for this to compile.
        return router;
    }

    public UsernameRouter provideCardRouter(TransfersRouter router) {
        kotlin.d0.c.r.f(router, "router");
        return router;
    }
}
