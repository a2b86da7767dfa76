/*
 * Adapts the transfer-flow router to TransferTemplateRouter for injection. The module does no work
 * beyond handing back its argument, so all behavior comes from SolroTixRouter.
 */
package transfer.flow;

import app.transfers.template.router.TransferTemplateRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import solrotix.router.SolroTixRouter;

/**
 * Supplies TransferTemplateRouter through TransferModule.asConfirmRouter. The object handed out is
 * the SolroTixRouter from routerProvider.
 */
public final class ConfirmRouterFactory implements Factory<TransferTemplateRouter> {
    private final TransferModule module;
    private final Provider<SolroTixRouter> routerProvider;

    public ConfirmRouterFactory(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        this.module = transferModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public TransferTemplateRouter get() {
        // get fetches a router from routerProvider each time and delegates to the static method,
        // so both paths give the same result for the same router.
        return provideConfirmRouter(this.module, this.routerProvider.get());
    }

    public static ConfirmRouterFactory create(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        return new ConfirmRouterFactory(transferModule, routerProvider);
    }

    public static TransferTemplateRouter provideConfirmRouter(TransferModule transferModule, SolroTixRouter solroTixRouter) {
        TransferTemplateRouter asConfirmRouter = transferModule.asConfirmRouter(solroTixRouter);
        // Fails with NullPointerException if asConfirmRouter ever returns null.
        Preconditions.checkNotNullFromProvides(asConfirmRouter);
        return asConfirmRouter;
    }
}
