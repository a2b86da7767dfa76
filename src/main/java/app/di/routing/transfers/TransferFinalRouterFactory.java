package app.di.routing.transfers;

import app.payments.confirm.PaymentRouter;
import app.payments.mobile.presentation.MobilePaymentCoordinator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the PaymentRouter, which is the mobile payment coordinator
 * exposed through TransferRouterModule.
 */
public final class TransferFinalRouterFactory implements Factory<PaymentRouter> {
    /**
     * Module containing the provision methods.
     */
    private final TransferRouterModule module;

    /**
     * Provider for the mobile payment coordinator.
     */
    private final Provider<MobilePaymentCoordinator> routerProvider;

    /**
     * Constructor that initializes the factory.
     * 
     * @param module Transfer router module providing the actual provider methods
     * @param routerProvider Provider for the underlying router implementation
     */
    public TransferFinalRouterFactory(TransferRouterModule module,
            Provider<MobilePaymentCoordinator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    /**
     * Factory method for creating TransferFinalRouterFactory instances.
     * 
     * @param module Transfer router module instance
     * @param routerProvider Provider for the router implementation
     * @return New TransferFinalRouterFactory instance
     */
    public static TransferFinalRouterFactory create(TransferRouterModule module,
            Provider<MobilePaymentCoordinator> routerProvider) {
        return new TransferFinalRouterFactory(module, routerProvider);
    }

    /**
     * Provides the coordinator as a PaymentRouter and checks that it is not null.
     * 
     * @param module Transfer router module
     * @param router Mobile payment coordinator
     * @return PaymentRouter instance
     */
    public static PaymentRouter provideRouter(TransferRouterModule module, MobilePaymentCoordinator router) {
        // The module only widens the type, so the PaymentRouter handed out is the very coordinator
        // passed in, not a wrapper or a copy.
        PaymentRouter instance = module.asFinalRouter(router);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public PaymentRouter get() {
        // The coordinator provider is asked again on every get(). Callers share one
        // MobilePaymentCoordinator only if that provider returns the same instance.
        return provideRouter(module, routerProvider.get());
}
}
