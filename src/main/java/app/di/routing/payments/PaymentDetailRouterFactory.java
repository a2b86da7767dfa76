package app.di.routing.payments;

import app.payments.loan.review.RepayNavigator;
import app.repayloan.screen.RepayLoanRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the RepayNavigator, which is the loan repayment router
 * exposed through PaymentRouterModule.
 */
public final class PaymentDetailRouterFactory implements Factory<RepayNavigator> {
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
    public PaymentDetailRouterFactory(PaymentRouterModule module, Provider<RepayLoanRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    /**
     * Factory method for creating PaymentDetailRouterFactory instances.
     * 
     * @param module Payment router module instance
     * @param routerProvider Provider for the router implementation
     * @return New PaymentDetailRouterFactory instance
     */
    public static PaymentDetailRouterFactory create(PaymentRouterModule module,
            Provider<RepayLoanRouter> routerProvider) {
        return new PaymentDetailRouterFactory(module, routerProvider);
    }

    /**
     * Provides the router as a RepayNavigator and checks that it is not null.
     * 
     * @param module Payment router module
     * @param router Repay loan router
     * @return RepayNavigator instance
     */
    public static RepayNavigator provideRouter(PaymentRouterModule module, RepayLoanRouter router) {
        // The module only widens the type, so the RepayNavigator handed out is the very
        // RepayLoanRouter passed in, not a wrapper or a copy.
        RepayNavigator instance = module.asDetailRouter(router);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public RepayNavigator get() {
        // The router provider is asked again on every get(). Callers share one RepayLoanRouter
        // only if that provider returns the same instance; this factory caches nothing.
        return provideRouter(module, routerProvider.get());
    }
}
