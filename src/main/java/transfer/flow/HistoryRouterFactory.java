package transfer.flow;

import app.transfer.outer.presenter.TemplateFieldsView;
import dagger.internal.Preconditions;
import solrotix.router.SolroTixRouter;

/**
 * Supplies TemplateFieldsView through TransferModule.asHistoryRouter. The object is the
 * SolroTixRouter, whatever the method name suggests.
 */
public final class HistoryRouterFactory implements h.b.b<TemplateFieldsView> {
    private final TransferModule module;
    private final j.a.a<SolroTixRouter> routerProvider;

    public HistoryRouterFactory(TransferModule transferModule, j.a.a<SolroTixRouter> routerProvider) {
        this.module = transferModule;
        this.routerProvider = routerProvider;
    }

    /**
     * Every call goes back to routerProvider, and no result is stored in this factory.
     */
    @Override
    public TemplateFieldsView get() {
        return provideHistoryRouter(this.module, this.routerProvider.get());
    }

    public static HistoryRouterFactory create(TransferModule transferModule, j.a.a<SolroTixRouter> routerProvider) {
        return new HistoryRouterFactory(transferModule, routerProvider);
    }

    /**
     * Static variant that needs no factory. It returns the router argument typed as
     * TemplateFieldsView.
     */
    public static TemplateFieldsView provideHistoryRouter(TransferModule transferModule, SolroTixRouter solroTixRouter) {
        TemplateFieldsView asHistoryRouter = transferModule.asHistoryRouter(solroTixRouter);
        Preconditions.checkNotNullFromProvides(asHistoryRouter);
        return asHistoryRouter;
    }
}
