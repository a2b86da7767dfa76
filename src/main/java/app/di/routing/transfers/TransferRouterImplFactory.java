package app.di.routing.transfers;

import app.payments.mobile.presentation.MobilePaymentCoordinator;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payments.router.PaymentsRouter;

/**
 * Factory class providing the MobilePaymentCoordinator created by TransferRouterModule.
 */
public final class TransferRouterImplFactory implements Factory<MobilePaymentCoordinator> {
    /**
     * Module containing the provision methods.
     */
    private final TransferRouterModule module;

    /**
     * Provider for the payments router.
     */
    private final Provider<PaymentsRouter> routerProvider;

    /**
     * Provider for the transaction handler.
     */
    private final Provider<AsyncTransactionHandler> handlerProvider;

    /**
     * Constructor that initializes the factory.
     * 
     * @param module Transfer router module providing the actual provider methods
     * @param routerProvider Provider for the payments router
     * @param handlerProvider Provider for the transaction handler
     */
    public TransferRouterImplFactory(TransferRouterModule module,
            Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Factory method for creating TransferRouterImplFactory instances.
     * 
     * @param module Transfer router module instance
     * @param routerProvider Provider for the payments router
     * @param handlerProvider Provider for the transaction handler
     * @return New TransferRouterImplFactory instance
     */
    public static TransferRouterImplFactory create(TransferRouterModule module,
            Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
        return new TransferRouterImplFactory(module, routerProvider, handlerProvider);
    }

    /**
     * Creates the mobile payment coordinator and checks that it is not null.
     * 
     * @param module Transfer router module for router creation
     * @param router Payments router
     * @param handler Transaction handler
     * @return MobilePaymentCoordinator instance
     */
    public static MobilePaymentCoordinator provideRouterImpl(TransferRouterModule module,
            PaymentsRouter router, AsyncTransactionHandler handler) {
        // The arguments are taken in TransferRouterModule.createRouter order, payments router then
        // handler. The module reorders them and adds its stored payment data, product model and
        // both flags.
        MobilePaymentCoordinator instance = module.createRouter(router, handler);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public MobilePaymentCoordinator get() {
        // Both providers are resolved on each get(), payments router first and then handler.
        // createRouter builds a new coordinator every time, so two get() calls yield two distinct
        // coordinators unless the result is cached elsewhere.
        return provideRouterImpl(module, routerProvider.get(), handlerProvider.get());
    }
}
