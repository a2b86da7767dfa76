/*
 * Holds the DepositRequestType chosen at construction and uses it to build DepositRouterImpl from
 * a controller and a handler. createHandler makes a new handler per call, and the three
 * provideRouterAs methods return the one router object unchanged, typed as DepositRouter,
 * DepositTermsRouter or the calculator DepositRouter.
 */
package app.di.routing2;

import app.ui.flow.AsyncTransactionHandler;
import app.deposits.mode.DepositRouterImpl;
import app.deposit.request.model.DepositRequestType;
import app.deposit.router.DepositRouter;
import app.deposits.terms.DepositTermsRouter;

import kotlin.d0.c.r;

public final class RouterModule {

    /**
     * Set once in the constructor and passed into every router built by createRouter, so all
     * routers from one module share the same mode.
     */
    private final DepositRequestType mode;

    public RouterModule(final DepositRequestType mode) {
        r.f(mode, "mode");
        this.mode = mode;
    }

    public final DepositRouterImpl createRouter(app.deposit.ui.DepositController router, AsyncTransactionHandler handler) {
        r.f(router, "router");
        r.f(handler, "handler");
        // The constructor takes the handler first and the controller second, the reverse of this
        // method's parameters.
        return new DepositRouterImpl(handler, router, mode);
    }

    public final AsyncTransactionHandler createHandler() {
        return new AsyncTransactionHandler();
    }

    // We bind our router with each interface it implements
    public final DepositRouter provideRouterAsEvent(DepositRouterImpl router) {
        r.f(router, "router");
        return router;
    }

    public final DepositTermsRouter provideRouterAsCommand(DepositRouterImpl router) {
        r.f(router, "router");
        return router;
    }

    public final app.deposit.calculator.DepositRouter provideRouterAsAdapter(DepositRouterImpl router) {
        r.f(router, "router");
        return router;
    }
}
