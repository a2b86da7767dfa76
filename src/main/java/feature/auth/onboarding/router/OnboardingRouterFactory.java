/*
 * Dagger factory that builds a new OnboardingRouter on each get() from an AsyncTransactionHandler
 * and a QuickAuthPresenter; create and newInstance are static shortcuts.
 */
package feature.auth.onboarding.router;

import g.e.a.c.quickauth.QuickAuthPresenter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingRouterFactory implements Factory<OnboardingRouter> {
    /**
     * routerProvider supplies the QuickAuthPresenter, not an OnboardingRouter.
     */
    private final Provider<QuickAuthPresenter> routerProvider;
    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

    public OnboardingRouterFactory(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<QuickAuthPresenter> routerProvider) {
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.routerProvider = routerProvider;
    }

    public static OnboardingRouterFactory create(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<QuickAuthPresenter> routerProvider) {
        return new OnboardingRouterFactory(transactionHandlerProvider, routerProvider);
    }

    public static OnboardingRouter newInstance(AsyncTransactionHandler asyncTransactionHandler, QuickAuthPresenter quickAuthPresenter) {
        return new OnboardingRouter(asyncTransactionHandler, quickAuthPresenter);
    }

    @Override
    public OnboardingRouter get() {
        // Handler first, then presenter, matching the OnboardingRouter constructor; each get()
        // asks both providers again.
        return newInstance(this.transactionHandlerProvider.get(), this.routerProvider.get());
    }
}
