package app.di.routing.payments;

import app.payments.loan.flow.ResultRouter;
import app.repayloan.screen.RepayLoanRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the ResultRouter, which is the loan repayment router
 * exposed through PaymentRouterModule.
 */
public final class PaymentContentRouterFactory implements Factory<ResultRouter> {
    /**
     * Module containing the provision methods.
     */
    private final PaymentRouterModule module;

    /**
     * Provider for the repay loan router.
     */
    private final Provider<RepayLoanRouter> routerProvider;

    /**
     * Constructor that initializes the factory.
     * 
     * @param module Payment router module providing the actual provider methods
     * @param routerProvider Provider for the underlying router implementation
     */
    public PaymentContentRouterFactory(PaymentRouterModule module, Provider<RepayLoanRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    /**
     * Factory method for creating PaymentContentRouterFactory instances.
     * 
     * @param module Payment router module instance
     * @param routerProvider Provider for the router implementation
     * @return New PaymentContentRouterFactory instance
     */
    public static PaymentContentRouterFactory create(PaymentRouterModule module,
            Provider<RepayLoanRouter> routerProvider) {
        return new PaymentContentRouterFactory(module, routerProvider);
    }

    /**
     * Provides the router as a ResultRouter and checks that it is not null.
     * 
     * @param module Payment router module
     * @param router Repay loan router
     * @return ResultRouter instance
     */
    public static ResultRouter provideRouter(PaymentRouterModule module, RepayLoanRouter router) {
        // The module only widens the type, so the ResultRouter handed out is the very
        // RepayLoanRouter passed in, not a wrapper or a copy.
        ResultRouter instance = module.asContentRouter(router);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public ResultRouter get() {
        // The router provider is asked again on every get(). Callers share one RepayLoanRouter
        // only if that provider returns the same instance; this factory caches nothing.
        return provideRouter(module, routerProvider.get());
    }
}
