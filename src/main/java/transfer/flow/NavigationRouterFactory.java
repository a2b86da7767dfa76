/*
 * Binds app.templates.create.CreateTemplateRouter. That is a different type from the
 * createtemplate CreateTemplateRouter that BindingRouterFactory supplies, so the two simple names
 * must not be mixed up in imports.
 */
package transfer.flow;

import app.templates.create.CreateTemplateRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import solrotix.router.SolroTixRouter;

/**
 * Supplies CreateTemplateRouter through TransferModule.asLimitRouter. The result is the
 * SolroTixRouter itself.
 */
public final class NavigationRouterFactory implements Factory<CreateTemplateRouter> {
    private final TransferModule module;
    private final Provider<SolroTixRouter> routerProvider;

    public NavigationRouterFactory(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        this.module = transferModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public CreateTemplateRouter get() {
        // get pulls a router from routerProvider on every call and passes it, with the module, to
        // the static provider.
        return provideNavigationRouter(this.module, this.routerProvider.get());
    }

    public static NavigationRouterFactory create(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        return new NavigationRouterFactory(transferModule, routerProvider);
    }

    /**
     * Static, so no factory instance is needed. It returns the same router typed as
     * CreateTemplateRouter.
     */
    public static CreateTemplateRouter provideNavigationRouter(TransferModule transferModule, SolroTixRouter solroTixRouter) {
        CreateTemplateRouter asLimitRouter = transferModule.asLimitRouter(solroTixRouter);
        // If asLimitRouter returned null, this throws NullPointerException rather than passing
        // null on.
        Preconditions.checkNotNullFromProvides(asLimitRouter);
        return asLimitRouter;
    }
}
