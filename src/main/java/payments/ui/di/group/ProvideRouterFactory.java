/*
 * Builds the ManageGroupRouter for the template group flow. It pulls a PaymentsRouter and an
 * AsyncTransactionHandler from their providers and combines them with the group and data source
 * that TemplateGroupModule holds. ManageGroupRouter is also the input type of the listener and
 * view factories in this package, which re-expose it under other interfaces.
 */
package payments.ui.di.group;

import app.ui.flow.AsyncTransactionHandler;
import app.payments.manage.group.ui.ManageGroupRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payments.router.PaymentsRouter;

public final class ProvideRouterFactory implements Factory<ManageGroupRouter> {

    private final TemplateGroupModule module;

    private final Provider<PaymentsRouter> routerProvider;

    private final Provider<AsyncTransactionHandler> handlerProvider;


    public ProvideRouterFactory(TemplateGroupModule module, Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ProvideRouterFactory create(TemplateGroupModule module, Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider){
        return new ProvideRouterFactory(module, routerProvider, handlerProvider);
    }

    /**
     * Unlike the listener and view proxies, this one returns what the module built, so the null
     * check guards createRouter's result.
     */
    public static ManageGroupRouter proxyProvideRouter(TemplateGroupModule temp, PaymentsRouter router, AsyncTransactionHandler handler) {
        ManageGroupRouter manageGroupRouter = temp.createRouter(router, handler);
        Preconditions.checkNotNullFromProvides(manageGroupRouter);
        return manageGroupRouter;
    }

    @Override
    public ManageGroupRouter get() {
        // Java evaluates arguments left to right, so the PaymentsRouter is fetched before the
        // handler. Each get() asks both providers again and builds another ManageGroupRouter.
        return proxyProvideRouter(this.module, this.routerProvider.get(), this.handlerProvider.get());
    }
}
