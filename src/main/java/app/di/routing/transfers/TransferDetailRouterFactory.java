package app.di.routing.transfers;

import app.payments.mobile.presentation.MobilePaymentCoordinator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the MobileServiceRouter, which is the mobile payment coordinator
 * exposed through TransferRouterModule.
 */
public final class TransferDetailRouterFactory implements Factory<app.payments.mobile.MobilePaymentRouter> {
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
    public TransferDetailRouterFactory(TransferRouterModule module,
            Provider<MobilePaymentCoordinator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    /**
     * Factory method for creating TransferDetailRouterFactory instances.
     * 
     * @param module Transfer router module instance
     * @param routerProvider Provider for the router implementation
     * @return New TransferDetailRouterFactory instance
     */
    public static TransferDetailRouterFactory create(TransferRouterModule module,
            Provider<MobilePaymentCoordinator> routerProvider) {
        return new TransferDetailRouterFactory(module, routerProvider);
    }

    /**
     * Provides the coordinator as a MobileServiceRouter and checks that it is not null.
     * 
     * @param module Transfer router module
     * @param router Mobile payment coordinator
     * @return MobileServiceRouter instance
     */
    public static app.payments.mobile.MobilePaymentRouter provideRouter(TransferRouterModule module, MobilePaymentCoordinator router) {
        // The module only widens the type, so the MobileServiceRouter handed out is the very
        // coordinator passed in, not a wrapper or a copy.
        app.payments.mobile.MobilePaymentRouter instance = module.asDetailRouter(router);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public app.payments.mobile.MobilePaymentRouter get() {
        // The coordinator provider is asked again on every get(). Callers share one
        // MobilePaymentCoordinator only if that provider returns the same instance; this factory
        // caches nothing.
        return provideRouter(module, routerProvider.get());
    }
}
