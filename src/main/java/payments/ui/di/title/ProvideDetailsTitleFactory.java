/*
 * Re-exposes a DepositFlowRouter from routerProvider as a DepositReviewRouter by passing it
 * through TitleModule.provideDetails. No object is built here; the review-router a target gets is
 * the same instance as the flow router the provider yields.
 */
package payments.ui.di.title;

import app.payments.payDeposit.review.DepositReviewRouter;
import payments.deposit.flow.DepositFlowRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDetailsTitleFactory implements Factory<DepositReviewRouter> {

    private final TitleModule module;

    private final Provider<DepositFlowRouter> routerProvider;

    public ProvideDetailsTitleFactory(TitleModule module, Provider<DepositFlowRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ProvideDetailsTitleFactory create(TitleModule module, Provider<DepositFlowRouter> routerProvider) {
        return new ProvideDetailsTitleFactory(module, routerProvider);
    }

    /**
     * Returning the argument compiles only because DepositFlowRouter is assignable to
     * DepositReviewRouter. A null from the provider makes the Dagger check throw.
     */
    public static DepositReviewRouter proxyProvideDetails(TitleModule temp, DepositFlowRouter depositFlowRouter) {
        // the module hands back the router it was given
        temp.provideDetails(depositFlowRouter);
        Preconditions.checkNotNullFromProvides(depositFlowRouter);
        return depositFlowRouter;
    }

    @Override
    public DepositReviewRouter get() {
        return proxyProvideDetails(this.module, this.routerProvider.get());
    }
}
