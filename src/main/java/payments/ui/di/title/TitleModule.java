/*
 * Holds one title string and turns it into the objects the title factories hand out. createRouter
 * builds a DepositFlowRouter from a PaymentsRouter, a handler and the title, and createHandler
 * returns a new AsyncTransactionHandler per call. The three provide methods return the flow router
 * they receive, typed as TopUpRouter, DepositResultRouter or DepositReviewRouter.
 */
package payments.ui.di.title;

import app.ui.flow.AsyncTransactionHandler;
import app.deposit.topup.select.TopUpRouter;
import app.payments.payDeposit.flow.DepositResultRouter;
import app.payments.payDeposit.review.DepositReviewRouter;
import payments.deposit.flow.DepositFlowRouter;
import payments.router.PaymentsRouter;

import kotlin.d0.c.r;

public final class TitleModule {

    private final String title;

    /**
     * The argument goes through r.f before it is kept as the title.
     */
    public TitleModule(String param) {
        r.f(param, "param");
        this.title = param;
    }

    public final DepositFlowRouter createRouter(PaymentsRouter router, AsyncTransactionHandler handler) {
        r.f(router, "router");
        r.f(handler, "handler");
        // Every router this module builds gets the same title, so one module instance fixes the
        // title for all of them.
        return new DepositFlowRouter(handler, router, title);
    }

    public final AsyncTransactionHandler createHandler() {
        return new AsyncTransactionHandler();
    }

    public final TopUpRouter provideListener(DepositFlowRouter router) {
        r.f(router, "router");
        return router;
    }

    public final DepositResultRouter provideView(DepositFlowRouter router) {
        r.f(router, "router");
        return router;
    }

    public final DepositReviewRouter provideDetails(DepositFlowRouter router) {
        r.f(router, "router");
        return router;
    }
}
