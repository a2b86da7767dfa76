/*
 * Lets screens that ask for TemplateFieldsView receive the transfer-flow SolroTixRouter, narrowed
 * through TransferModule.asHistoryRouter, which returns its argument.
 */
package transfer.flow;

import app.transfer.outer.presenter.TemplateFieldsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import solrotix.router.SolroTixRouter;

/**
 * Supplies TemplateFieldsView through TransferModule.asHistoryRouter. The object is the
 * SolroTixRouter, whatever the method name suggests.
 */
public final class HistoryRouterFactory implements Factory<TemplateFieldsView> {
    private final TransferModule module;
    private final Provider<SolroTixRouter> routerProvider;

    public HistoryRouterFactory(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        this.module = transferModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public TemplateFieldsView get() {
        // Each get asks routerProvider for a router, so the instance a screen gets is decided by
        // that provider, not by this factory.
        return provideHistoryRouter(this.module, this.routerProvider.get());
    }

    public static HistoryRouterFactory create(TransferModule transferModule, Provider<SolroTixRouter> routerProvider) {
        return new HistoryRouterFactory(transferModule, routerProvider);
    }

    public static TemplateFieldsView provideHistoryRouter(TransferModule transferModule, SolroTixRouter solroTixRouter) {
        TemplateFieldsView asHistoryRouter = transferModule.asHistoryRouter(solroTixRouter);
        // A null from the module raises NullPointerException here, so callers never see null.
        Preconditions.checkNotNullFromProvides(asHistoryRouter);
        return asHistoryRouter;
    }
}
