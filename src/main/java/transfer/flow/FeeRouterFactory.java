/*
 * Exposes the SolroTixRouter from routerProvider as the details package's TransferRouter, through
 * TransferModule.asFeeRouter, which returns that router unchanged.
 */
package transfer.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import transfer.outer.details.TransferRouter;
import solrotix.router.SolroTixRouter;

public final class FeeRouterFactory implements Factory<TransferRouter> {
    private final TransferModule module;
    private final Provider<SolroTixRouter> routerProvider;

    /**
     * The constructor only stores its arguments; no router is requested until get is called.
     */
    public FeeRouterFactory(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        this.module = transferModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public TransferRouter get() {
        // Nothing is cached: each get pulls a router from the provider and converts it.
        return provideFeeRouter(this.module, this.routerProvider.get());
    }

    public static FeeRouterFactory create(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        return new FeeRouterFactory(transferModule, routerProvider);
    }

    public static TransferRouter provideFeeRouter(TransferModule transferModule, SolroTixRouter solroTixRouter) {
        TransferRouter asFeeRouter = transferModule.asFeeRouter(solroTixRouter);
        // Throws NullPointerException rather than handing out null.
        Preconditions.checkNotNullFromProvides(asFeeRouter);
        return asFeeRouter;
    }
}
