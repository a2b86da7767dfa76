/*
 * Dagger factory for AsyncTransactionHandler with no other dependency; each get calls
 * SecondRouterModule.provideScreenState, which builds a new handler every time.
 */
package app.di.router.second;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondScreenStateProvider implements Factory<AsyncTransactionHandler> {
    private final SecondRouterModule module;

    public SecondScreenStateProvider(SecondRouterModule module) {
        this.module = module;
    }

    public static SecondScreenStateProvider create(SecondRouterModule module) {
        return new SecondScreenStateProvider(module);
    }

    /**
     * Throws rather than returning null if the module yields nothing.
     */
    public static AsyncTransactionHandler provideScreenState(SecondRouterModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideScreenState());
    }

    @Override
    public AsyncTransactionHandler get() {
        return provideScreenState(this.module);
    }
}
