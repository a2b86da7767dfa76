/*
 * Re-exposes a DepositFlowRouter from routerProvider as a DepositResultRouter by passing it
 * through TitleModule.provideView. No object is constructed; the provider's instance is returned
 * typed as the result-router interface.
 */
package payments.ui.di.title;

import app.payments.payDeposit.flow.DepositResultRouter;
import payments.deposit.flow.DepositFlowRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideViewTitleFactory implements Factory<DepositResultRouter> {

    private final TitleModule module;

    private final Provider<DepositFlowRouter> routerProvider;

    public ProvideViewTitleFactory(TitleModule module, Provider<DepositFlowRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ProvideViewTitleFactory create(TitleModule module, Provider<DepositFlowRouter> routerProvider) {
        return new ProvideViewTitleFactory(module, routerProvider);
    }

    /**
     * The return relies on DepositFlowRouter being assignable to DepositResultRouter. A null
     * router makes the Dagger check throw instead of reaching the injected target.
     */
    public static DepositResultRouter proxyProvideView(TitleModule temp, DepositFlowRouter depositFlowRouter) {
        // the module hands back the router it was given
        temp.provideView(depositFlowRouter);
        Preconditions.checkNotNullFromProvides(depositFlowRouter);
        return depositFlowRouter;
    }

    @Override
    public DepositResultRouter get() {
        return proxyProvideView(this.module, this.routerProvider.get());
    }
}
