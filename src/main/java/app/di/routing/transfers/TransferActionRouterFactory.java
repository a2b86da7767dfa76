package app.di.routing.transfers;

import app.mobilepayment.ui.MobilePaymentRouter;
import app.payments.mobile.presentation.MobilePaymentCoordinator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the MobilePaymentRouter, which is the mobile payment coordinator
 * exposed through TransferRouterModule.
 */
public final class TransferActionRouterFactory implements Factory<MobilePaymentRouter> {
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
    public TransferActionRouterFactory(TransferRouterModule module, Provider<MobilePaymentCoordinator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    /**
     * Factory method for creating TransferActionRouterFactory instances.
     * 
     * @param module Transfer router module instance
     * @param routerProvider Provider for the router implementation
     * @return New TransferActionRouterFactory instance
     */
    public static TransferActionRouterFactory create(TransferRouterModule module,
            Provider<MobilePaymentCoordinator> routerProvider) {
        return new TransferActionRouterFactory(module, routerProvider);
    }

    /**
     * Provides the coordinator as a MobilePaymentRouter and checks that it is not null.
     * 
     * @param module Transfer router module
     * @param router Mobile payment coordinator
     * @return MobilePaymentRouter instance
     */
    public static MobilePaymentRouter provideRouter(TransferRouterModule module, MobilePaymentCoordinator router) {
        // The module only widens the type, so the MobilePaymentRouter handed out is the very
        // coordinator passed in, not a wrapper or a copy.
        MobilePaymentRouter instance = module.asActionRouter(router);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public MobilePaymentRouter get() {
        // The coordinator provider is asked again on every get(). Callers share one
        // MobilePaymentCoordinator only if that provider returns the same instance; this factory
        // caches nothing.
        return provideRouter(module, routerProvider.get());
    }
}
