/*
 * Plain module methods that build the router layer: createRouter and createHandler construct new
 * objects on each call, while asFlowRouter and asNavigationRouter return their argument unchanged,
 * typed as one of two interfaces.
 */
package app.di.router;

import app.ui.flow.AsyncTransactionHandler;
import app.loans.navigation.LoansRouter;
import app.loan.request.ui.RequestRouter;
import app.loans.result.ResultRouterImpl;
import app.credit.limit.terms.ResultRouter;

import kotlin.d0.c.r;

public final class RouterModule {
  public final ResultRouterImpl createRouter(LoansRouter router, AsyncTransactionHandler handler) {
    r.f(router, "router");
    r.f(handler, "handler");
    // Constructor order is handler, then router, the reverse of this method's parameters.
    return new ResultRouterImpl(handler, router);
  }

  public final AsyncTransactionHandler createHandler() {
    return new AsyncTransactionHandler();
  }

  public final ResultRouter asFlowRouter(ResultRouterImpl router) {
    r.f(router, "router");
    return router;
  }

  public final RequestRouter asNavigationRouter(ResultRouterImpl router) {
    r.f(router, "router");
    return router;
  }
}
