/*
 * Dagger factory for RecoveryPresenter. create wraps a handler provider and a router provider.
 * get() draws one value from each and hands them to newInstance, which calls the constructor, so
 * every get() builds a new presenter.
 */
package app.auth.recovery2;

import g.e.a.c.quickauth.QuickAuthPresenter;
import app.ui.flow.AsyncTransactionHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoveryPresenterFactory implements Factory<RecoveryPresenter> {
    private final Provider<QuickAuthPresenter> routerProvider;
    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

    public RecoveryPresenterFactory(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<QuickAuthPresenter> routerProvider) {
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.routerProvider = routerProvider;
    }

    public static RecoveryPresenterFactory create(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<QuickAuthPresenter> routerProvider) {
        return new RecoveryPresenterFactory(transactionHandlerProvider, routerProvider);
    }

    public static RecoveryPresenter newInstance(AsyncTransactionHandler asyncTransactionHandler, QuickAuthPresenter quickAuthPresenter) {
        return new RecoveryPresenter(asyncTransactionHandler, quickAuthPresenter);
    }

    @Override
    public RecoveryPresenter get() {
        // Handler first, router second, matching the constructor rather than the field order.
        return newInstance(this.transactionHandlerProvider.get(), this.routerProvider.get());
    }
}
