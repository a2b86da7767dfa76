package app.di.routing.dispatch;

import app.payments.parking.fines.FinePaymentRouter;
import payments.fine.screen.FineFlowRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory class providing the FinePaymentRouter, which is the fine flow router
 * exposed through RouterModule.
 */
public final class ContentRouterFactory implements Factory<FinePaymentRouter> {
    /**
     * Module containing the provision methods.
     */
    private final RouterModule module;

    /**
     * Provider for the fine flow router.
     */
    private final Provider<FineFlowRouter> routerProvider;

    /**
     * Constructor that initializes the factory.
     * 
     * @param module Router module providing the actual provider methods
     * @param routerProvider Provider for the underlying router implementation
     */
    public ContentRouterFactory(RouterModule module, Provider<FineFlowRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    /**
     * Factory method for creating ContentRouterFactory instances.
     * 
     * @param module Router module instance
     * @param routerProvider Provider for the router implementation
     * @return New ContentRouterFactory instance
     */
    public static ContentRouterFactory create(RouterModule module,
            Provider<FineFlowRouter> routerProvider) {
        return new ContentRouterFactory(module, routerProvider);
    }

    /**
     * Provides the router as a FinePaymentRouter and checks that it is not null.
     * 
     * @param module Router module
     * @param router Fine flow router
     * @return FinePaymentRouter instance
     */
    public static FinePaymentRouter provideRouter(RouterModule module, FineFlowRouter router) {
        // The module only widens the type, so the FinePaymentRouter handed out is the very
        // FineFlowRouter passed in, with no wrapper in between.
        FinePaymentRouter instance = module.asContentRouter(router);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public FinePaymentRouter get() {
        // The router provider is asked again on every get(). Callers share one FineFlowRouter only
        // if that provider returns the same instance each time; this factory keeps nothing.
        return provideRouter(module, routerProvider.get());
    }
}
