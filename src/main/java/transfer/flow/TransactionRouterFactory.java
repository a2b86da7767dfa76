/*
 * Gives screens that depend on SolroTixView the transfer-flow router.
 * TransferModule.asTransactionHandlerRouter only returns the router it receives, so any view
 * obtained here is a SolroTixRouter at runtime.
 */
package transfer.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import g.e.a.p.k.g.solroTixForm.SolroTixView;
import javax.inject.Provider;
import solrotix.router.SolroTixRouter;

/**
 * Supplies SolroTixView through TransferModule.asTransactionHandlerRouter. Despite that
 * method name, the object handed out is the router, not an AsyncTransactionHandler.
 */
public final class TransactionRouterFactory implements Factory<SolroTixView> {
    private final TransferModule module;
    private final Provider<SolroTixRouter> routerProvider;

    public TransactionRouterFactory(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        this.module = transferModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public SolroTixView get() {
        // Every get requests a router from routerProvider first; this factory holds no instance of
        // its own.
        return provideTransactionRouter(this.module, this.routerProvider.get());
    }

    public static TransactionRouterFactory create(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        return new TransactionRouterFactory(transferModule, routerProvider);
    }

    /**
     * Static variant that returns the router argument typed as SolroTixView.
     */
    public static SolroTixView provideTransactionRouter(TransferModule transferModule, SolroTixRouter solroTixRouter) {
        SolroTixView asTransactionHandlerRouter = transferModule.asTransactionHandlerRouter(solroTixRouter);
        // Throws NullPointerException if the module returns null, so SolroTixView consumers never
        // get null.
        Preconditions.checkNotNullFromProvides(asTransactionHandlerRouter);
        return asTransactionHandlerRouter;
    }
}
