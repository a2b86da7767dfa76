/*
 * Dagger factory for AsyncTransactionHandler with no other dependency; each get goes straight to
 * FirstRouterModule.provideScreenState, which builds a new handler every time.
 */
package app.di.router.first;

import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenStateProvider implements Factory<AsyncTransactionHandler> {
    private final FirstRouterModule module;

    public ScreenStateProvider(FirstRouterModule module) {
        this.module = module;
    }

    public static ScreenStateProvider create(FirstRouterModule module) {
        return new ScreenStateProvider(module);
    }

    public static AsyncTransactionHandler provideScreenState(FirstRouterModule module) {
        // Throws rather than returning null if the module yields nothing.
        return Preconditions.checkNotNullFromProvides(module.provideScreenState());
    }

    @Override
    public AsyncTransactionHandler get() {
        return provideScreenState(this.module);
    }
}
