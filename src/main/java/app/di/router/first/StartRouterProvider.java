/*
 * Dagger factory for InstructionsContract that passes an InstructionsPresenter through
 * FirstRouterModule.provideStartRouter.
 */
package app.di.router.first;

import app.auth.instructions.contract.InstructionsContract;
import app.auth.instructions.InstructionsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StartRouterProvider implements Factory<InstructionsContract> {
    private final FirstRouterModule module;
    private final Provider<InstructionsPresenter> routerProvider;

    public StartRouterProvider(FirstRouterModule module, Provider<InstructionsPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static StartRouterProvider create(FirstRouterModule module, Provider<InstructionsPresenter> routerProvider) {
        return new StartRouterProvider(module, routerProvider);
    }

    /**
     * Static entry point that generated code can call without a factory; checkNotNullFromProvides
     * throws if the module returns null.
     */
    public static InstructionsContract provideStartRouter(FirstRouterModule module,
                                                          InstructionsPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideStartRouter(router));
    }

    @Override
    public InstructionsContract get() {
        // Fetches a fresh presenter from routerProvider on every call, so sharing depends on that
        // provider's scope.
        return provideStartRouter(this.module, this.routerProvider.get());
    }
}
