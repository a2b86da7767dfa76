/*
 * Supplies TransferErrorRouter by passing the TransferSuccessRouter from routerProvider through
 * TransferHandlersModule.asCardRouter, which returns that same object. A TransferErrorRouter
 * obtained here is therefore a TransferSuccessRouter at runtime.
 */
package transfer.handlers;

import app.transfer.error.TransferErrorRouter;
import app.transfer.success.TransferSuccessRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardRouterFactory implements Factory<TransferErrorRouter> {
    private final TransferHandlersModule module;
    /**
     * Source of the router that gets retyped; its binding decides whether calls to get share an
     * instance.
     */
    private final Provider<TransferSuccessRouter> routerProvider;

    public CardRouterFactory(TransferHandlersModule transferHandlersModule, Provider<TransferSuccessRouter> routerProvider) {
        this.module = transferHandlersModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public TransferErrorRouter get() {
        // The success router is fetched from routerProvider on every get; no result is stored
        // here.
        return provideCardRouter(this.module, this.routerProvider.get());
    }

    public static CardRouterFactory create(TransferHandlersModule transferHandlersModule, Provider<TransferSuccessRouter> routerProvider) {
        return new CardRouterFactory(transferHandlersModule, routerProvider);
    }

    public static TransferErrorRouter provideCardRouter(TransferHandlersModule transferHandlersModule, TransferSuccessRouter transferSuccessRouter) {
        TransferErrorRouter asCardRouter = transferHandlersModule.asCardRouter(transferSuccessRouter);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(asCardRouter);
        return asCardRouter;
    }
}
