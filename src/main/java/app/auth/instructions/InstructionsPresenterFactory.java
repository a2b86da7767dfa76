/*
 * Dagger factory for InstructionsPresenter. create wraps a handler provider and a router provider.
 * get() pulls one value from each and passes them to newInstance, which calls the constructor, so
 * each get() builds a new presenter.
 */
package app.auth.instructions;

import g.e.a.c.quickauth.QuickAuthPresenter;
import app.ui.flow.AsyncTransactionHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstructionsPresenterFactory implements Factory<InstructionsPresenter> {
    private final Provider<QuickAuthPresenter> routerProvider;
    private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

    public InstructionsPresenterFactory(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<QuickAuthPresenter> routerProvider) {
        this.transactionHandlerProvider = transactionHandlerProvider;
        this.routerProvider = routerProvider;
    }

    public static InstructionsPresenterFactory create(Provider<AsyncTransactionHandler> transactionHandlerProvider, Provider<QuickAuthPresenter> routerProvider) {
        return new InstructionsPresenterFactory(transactionHandlerProvider, routerProvider);
    }

    public static InstructionsPresenter newInstance(AsyncTransactionHandler asyncTransactionHandler, QuickAuthPresenter quickAuthPresenter) {
        return new InstructionsPresenter(asyncTransactionHandler, quickAuthPresenter);
    }

    @Override
    public InstructionsPresenter get() {
        // Arguments must stay in constructor order, handler first and router second, even though
        // the fields are declared the other way round.
        return newInstance(this.transactionHandlerProvider.get(), this.routerProvider.get());
    }
}
