/*
 * Builds the DepositFlowRouter for the titled deposit flow. It pulls a PaymentsRouter and an
 * AsyncTransactionHandler from their providers and adds the title string held by TitleModule.
 * DepositFlowRouter is the input type of the details, listener and view title factories in this
 * package, which re-expose it under narrower interfaces.
 */
package payments.ui.di.title;

import app.ui.flow.AsyncTransactionHandler;
import payments.deposit.flow.DepositFlowRouter;
import payments.router.PaymentsRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRouterTitleFactory implements Factory<DepositFlowRouter> {

    private final TitleModule module;

    private final Provider<PaymentsRouter> routerProvider;

    private final Provider<AsyncTransactionHandler> handlerProvider;


    public ProvideRouterTitleFactory(TitleModule module, Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ProvideRouterTitleFactory create(TitleModule module, Provider<PaymentsRouter> routerProvider, Provider<AsyncTransactionHandler> handlerProvider) {
        return new ProvideRouterTitleFactory(module, routerProvider, handlerProvider);
    }

    /**
     * The null check here guards the router createRouter built, not an argument that was passed
     * in.
     */
    public static DepositFlowRouter proxyProvideRouter(TitleModule temp, PaymentsRouter router, AsyncTransactionHandler handler) {
        DepositFlowRouter depositFlowRouter = temp.createRouter(router, handler);
        Preconditions.checkNotNullFromProvides(depositFlowRouter);
        return depositFlowRouter;
    }

    @Override
    public DepositFlowRouter get() {
        // The PaymentsRouter is fetched before the handler because Java evaluates arguments left
        // to right. Every get() call asks both providers again and builds another
        // DepositFlowRouter.
        return proxyProvideRouter(this.module, this.routerProvider.get(), this.handlerProvider.get());
    }
}
