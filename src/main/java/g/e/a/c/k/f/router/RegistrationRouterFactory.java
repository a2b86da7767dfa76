/*
 * Dagger factory for RegistrationRouter that takes the transaction handler and the
 * QuickAuthPresenter from their providers. get() creates a new router per call; create wraps the
 * two providers, and newInstance builds a router from values given directly.
 */
package g.e.a.c.k.f.router;

import app.ui.flow.AsyncTransactionHandler;

import dagger.internal.Factory;
import g.e.a.c.quickauth.QuickAuthPresenter;
import javax.inject.Provider;

public final class RegistrationRouterFactory implements Factory<RegistrationRouter> {

    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;
    private final Provider<QuickAuthPresenter> routerProvider;

    public RegistrationRouterFactory(Provider<AsyncTransactionHandler> provider, Provider<QuickAuthPresenter> provider2) {
        this.transactionHandlerProvider = provider;
        this.routerProvider = provider2;
    }

    @Override
    public RegistrationRouter get() {
        // Both providers are read on every get(), in constructor order: transaction handler first,
        // then QuickAuthPresenter.
        return new RegistrationRouter(this.transactionHandlerProvider.get(), this.routerProvider.get());
    }

    public static RegistrationRouterFactory create(Provider<AsyncTransactionHandler> provider, Provider<QuickAuthPresenter> provider2) {
        return new RegistrationRouterFactory(provider, provider2);
    }

    public static RegistrationRouter newInstance(AsyncTransactionHandler asyncTransactionHandler, QuickAuthPresenter quickAuthPresenter) {
        return new RegistrationRouter(asyncTransactionHandler, quickAuthPresenter);
    }
}
