/*
 * Builds the PaymentsPresenter for the template list flow from a PaymentsRouter and an
 * AsyncTransactionHandler, each pulled from its own provider. TemplateListModule adds its stored
 * templates and data source. PaymentsPresenter is the input type of the details, listener and view
 * list factories in this package, which re-expose it under narrower interfaces.
 */
package payments.ui.di.templates;

import app.ui.flow.AsyncTransactionHandler;
import payments.router.PaymentsRouter;
import payments.ui.screen.PaymentsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRouterListFactory implements Factory<PaymentsPresenter> {

    private final TemplateListModule module;

    private final Provider<PaymentsRouter> routerProvider;

    private final Provider<AsyncTransactionHandler> handlerProvider;


    public ProvideRouterListFactory(TemplateListModule module, Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ProvideRouterListFactory create(TemplateListModule module, Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
        return new ProvideRouterListFactory(module, routerProvider, handlerProvider);
    }

    /**
     * Here the null check guards the presenter createRouter built, not an argument that was passed
     * in.
     */
    public static PaymentsPresenter proxyProvideRouter(TemplateListModule temp, PaymentsRouter router, AsyncTransactionHandler handler) {
        PaymentsPresenter paymentsPresenter = temp.createRouter(router, handler);
        Preconditions.checkNotNullFromProvides(paymentsPresenter);
        return paymentsPresenter;
    }

    @Override
    public PaymentsPresenter get() {
        // Arguments are evaluated left to right, so the PaymentsRouter is requested before the
        // handler. Every get() call asks both providers again and constructs another presenter.
        return proxyProvideRouter(this.module, this.routerProvider.get(), this.handlerProvider.get());
    }
}
