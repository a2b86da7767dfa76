/*
 * Hands out the SolroTixRouter from routerProvider typed as the CreateTemplateRouter of the
 * createtemplate package. It does this through TransferModule.asBindingRouter, which returns its
 * argument unchanged.
 */
package transfer.flow;

import app.transfers.templates.createtemplate.CreateTemplateRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import solrotix.router.SolroTixRouter;

public final class BindingRouterFactory implements Factory<CreateTemplateRouter> {
    private final TransferModule module;
    private final Provider<SolroTixRouter> routerProvider;

    public BindingRouterFactory(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        this.module = transferModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public CreateTemplateRouter get() {
        // Each call asks routerProvider for a router anew, so whether the same instance comes back
        // depends on how that provider is bound.
        return provideBindingRouter(this.module, this.routerProvider.get());
    }

    public static BindingRouterFactory create(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        return new BindingRouterFactory(transferModule, routerProvider);
    }

    public static CreateTemplateRouter provideBindingRouter(TransferModule transferModule, SolroTixRouter solroTixRouter) {
        CreateTemplateRouter asBindingRouter = transferModule.asBindingRouter(solroTixRouter);
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(asBindingRouter);
        return asBindingRouter;
    }
}
