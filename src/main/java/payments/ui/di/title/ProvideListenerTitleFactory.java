/*
 * Re-exposes a DepositFlowRouter from routerProvider as a TopUpRouter by passing it through
 * TitleModule.provideListener. Nothing is created, so the top-up router a target receives is the
 * flow router the provider yields.
 */
package payments.ui.di.title;

import app.deposit.topup.select.TopUpRouter;
import payments.deposit.flow.DepositFlowRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideListenerTitleFactory implements Factory<TopUpRouter> {

    private final TitleModule module;

    private final Provider<DepositFlowRouter> routerProvider;

    public ProvideListenerTitleFactory(TitleModule module, Provider<DepositFlowRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ProvideListenerTitleFactory create(TitleModule module, Provider<DepositFlowRouter> routerProvider) {
        return new ProvideListenerTitleFactory(module, routerProvider);
    }

    /**
     * Returning the argument relies on DepositFlowRouter being assignable to TopUpRouter. A null
     * from the provider makes the Dagger check throw before injection.
     */
    public static TopUpRouter proxyProvideListener(TitleModule temp, DepositFlowRouter depositFlowRouter) {
        // the module hands back the router it was given
        temp.provideListener(depositFlowRouter);
        Preconditions.checkNotNullFromProvides(depositFlowRouter);
        return depositFlowRouter;
    }

    @Override
    public TopUpRouter get() {
        return proxyProvideListener(this.module, this.routerProvider.get());
    }
}
