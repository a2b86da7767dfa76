package app.di.routing.dispatch;

import app.payment.confirm.ConfirmPaymentRouter;
import app.payments.parking.fines.FinePaymentRouter;
import app.payments.payFine.review.FineRouter;
import app.payments.payfine.entry.FineSourceRouter;
import payments.fine.screen.FineFlowRouter;
import app.ui.flow.AsyncTransactionHandler;
import g.e.a.d.o.c.k.product.CommonProductModel;
import payments.router.PaymentsRouter;

/**
 * Router module for the fine payment flow.
 * It creates the fine flow router and exposes it through the router interfaces
 * used by the individual screens of the flow.
 */
public final class RouterModule {
    
    /**
     * Held for the module's lifetime and passed to every FineFlowRouter this module creates, so
     * all routers built by one module share the same product model.
     */
    private final CommonProductModel dependency;
    
    /**
     * Constructor that initializes the router module with its dependency.
     * 
     * @param dependency Common product model passed to the flow router
     */
    public RouterModule(CommonProductModel dependency){
        this.dependency = dependency;
    }
    
    // Router implementation providers
    
    /**
     * Creates the fine flow router.
     * 
     * @param router Payments router for navigation
     * @param handler Transaction handler passed to the flow router
     * @return Fine flow router instance
     */
    public FineFlowRouter createRouter(PaymentsRouter router, AsyncTransactionHandler handler) {
        // The arguments follow the FineFlowRouter constructor order, handler first, not this
        // method's parameter order. Each call builds a new router, so screens share one instance
        // only if the result is reused.
        return new FineFlowRouter(handler, router, dependency);
    }

    /**
     * Creates a new transaction handler.
     * @return AsyncTransactionHandler instance
     */
    public AsyncTransactionHandler createHandler() {
        // A new handler on every call; this module keeps no reference to it.
        return new AsyncTransactionHandler();
    }

    // Router interface implementations - expose the main router through the specific interfaces
    
    /**
     * Provides the flow router as a FineRouter.
     * @param router Main fine flow router
     * @return the same router as FineRouter
     */
    public FineRouter asActionRouter(FineFlowRouter router) {
        // Returns the same object rather than a copy. This compiles only while FineFlowRouter
        // implements FineRouter, and the same holds for the three interfaces below.
        return router;
    }

    /**
     * Provides the flow router as a FinePaymentRouter.
     * @param router Main fine flow router
     * @return the same router as FinePaymentRouter
     */
    public FinePaymentRouter asContentRouter(FineFlowRouter router) {
        return router;
    }

    /**
     * Provides the flow router as a FineSourceRouter.
     * @param router Main fine flow router
     * @return the same router as FineSourceRouter
     */
    public FineSourceRouter asDetailRouter(FineFlowRouter router) {
        return router;
    }

    /**
     * Provides the flow router as a ConfirmPaymentRouter.
     * @param router Main fine flow router
     * @return the same router as ConfirmPaymentRouter
     */
    public ConfirmPaymentRouter asSummaryRouter(FineFlowRouter router) {
        return router;
    }
}
