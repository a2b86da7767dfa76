/*
 * Supplies TransferResultNavigator by passing the TransferSuccessRouter from routerProvider
 * through TransferHandlersModule.asFeeRouter, which hands back the same object. A navigator
 * obtained here is therefore that success router at runtime.
 */
package transfer.handlers;

import app.transfer.p2p.confirm.TransferResultNavigator;
import app.transfer.success.TransferSuccessRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeeRouterFactory implements Factory<TransferResultNavigator> {
    private final TransferHandlersModule module;
    private final Provider<TransferSuccessRouter> routerProvider;

    /**
     * The constructor only stores its arguments; the provider is not asked until get.
     */
    public FeeRouterFactory(TransferHandlersModule transferHandlersModule, Provider<TransferSuccessRouter> routerProvider) {
        this.module = transferHandlersModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public TransferResultNavigator get() {
        // get fetches a router from the provider on every call; this factory keeps no instance
        // between calls.
        return provideFeeRouter(this.module, this.routerProvider.get());
    }

    public static FeeRouterFactory create(TransferHandlersModule transferHandlersModule, Provider<TransferSuccessRouter> routerProvider) {
        return new FeeRouterFactory(transferHandlersModule, routerProvider);
    }

    public static TransferResultNavigator provideFeeRouter(TransferHandlersModule transferHandlersModule, TransferSuccessRouter transferSuccessRouter) {
        TransferResultNavigator asFeeRouter = transferHandlersModule.asFeeRouter(transferSuccessRouter);
        // Throws NullPointerException if asFeeRouter returns null.
        Preconditions.checkNotNullFromProvides(asFeeRouter);
        return asFeeRouter;
    }
}
