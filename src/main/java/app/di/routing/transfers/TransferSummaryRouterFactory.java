package app.di.routing.transfers;

import app.payments.mobile.presentation.MobilePaymentCoordinator;
import app.payments.mobile.template.TemplateDialogRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the TemplateDialogRouter, which is the mobile payment coordinator
 * exposed through TransferRouterModule.
 */
public final class TransferSummaryRouterFactory implements Factory<TemplateDialogRouter> {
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
    public TransferSummaryRouterFactory(TransferRouterModule module,
            Provider<MobilePaymentCoordinator> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    /**
     * Factory method for creating TransferSummaryRouterFactory instances.
     * 
     * @param module Transfer router module instance
     * @param routerProvider Provider for the router implementation
     * @return New TransferSummaryRouterFactory instance
     */
    public static TransferSummaryRouterFactory create(TransferRouterModule module,
            Provider<MobilePaymentCoordinator> routerProvider) {
        return new TransferSummaryRouterFactory(module, routerProvider);
    }

    /**
     * Provides the coordinator as a TemplateDialogRouter and checks that it is not null.
     * 
     * @param module Transfer router module
     * @param router Mobile payment coordinator
     * @return TemplateDialogRouter instance
     */
    public static TemplateDialogRouter provideRouter(TransferRouterModule module, MobilePaymentCoordinator router) {
        // The module only widens the type, so the TemplateDialogRouter handed out is the very
        // coordinator passed in, not a wrapper or a copy.
        TemplateDialogRouter instance = module.asSummaryRouter(router);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public TemplateDialogRouter get() {
        // The coordinator provider is asked again on every get(). Callers share one
        // MobilePaymentCoordinator only if that provider returns the same instance; this factory
        // caches nothing.
        return provideRouter(module, routerProvider.get());
    }
}
