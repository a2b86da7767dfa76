/*
 * Supplies TransferWebViewRouter by retyping the TransferSuccessRouter from routerProvider through
 * TransferHandlersModule.asConfirmRouter, which returns its argument unchanged. The same module
 * pattern backs the error router and result navigator factories in this package.
 */
package transfer.handlers;

import app.transfer.p2p.webview.TransferWebViewRouter;
import app.transfer.success.TransferSuccessRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmRouterFactory implements Factory<TransferWebViewRouter> {
    private final TransferHandlersModule module;
    private final Provider<TransferSuccessRouter> routerProvider;

    public ConfirmRouterFactory(TransferHandlersModule transferHandlersModule, Provider<TransferSuccessRouter> routerProvider) {
        this.module = transferHandlersModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public TransferWebViewRouter get() {
        // Each get requests a router from routerProvider anew and then narrows it; nothing is
        // cached.
        return provideConfirmRouter(this.module, this.routerProvider.get());
    }

    public static ConfirmRouterFactory create(TransferHandlersModule transferHandlersModule, Provider<TransferSuccessRouter> routerProvider) {
        return new ConfirmRouterFactory(transferHandlersModule, routerProvider);
    }

    public static TransferWebViewRouter provideConfirmRouter(TransferHandlersModule transferHandlersModule, TransferSuccessRouter transferSuccessRouter) {
        TransferWebViewRouter asConfirmRouter = transferHandlersModule.asConfirmRouter(transferSuccessRouter);
        // A null from the module raises NullPointerException here instead of reaching consumers of
        // TransferWebViewRouter.
        Preconditions.checkNotNullFromProvides(asConfirmRouter);
        return asConfirmRouter;
    }
}
