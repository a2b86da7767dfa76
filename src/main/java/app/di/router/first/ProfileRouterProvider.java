/*
 * Dagger factory for InstructionsNavigator that passes an InstructionsPresenter through
 * FirstRouterModule.provideProfileRouter.
 */
package app.di.router.first;

import app.auth.instructions.list.InstructionsNavigator;
import app.auth.instructions.InstructionsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileRouterProvider implements Factory<InstructionsNavigator> {
    private final FirstRouterModule module;
    private final Provider<InstructionsPresenter> routerProvider;

    public ProfileRouterProvider(FirstRouterModule module, Provider<InstructionsPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ProfileRouterProvider create(FirstRouterModule module, Provider<InstructionsPresenter> routerProvider) {
        return new ProfileRouterProvider(module, routerProvider);
    }

    /**
     * Static, so generated components can call it without a factory instance;
     * checkNotNullFromProvides throws if the module returns null.
     */
    public static InstructionsNavigator provideProfileRouter(FirstRouterModule module,
                                                             InstructionsPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileRouter(router));
    }

    @Override
    public InstructionsNavigator get() {
        // Asks routerProvider for a presenter on every call, so whether the result is shared
        // depends on how that provider is scoped.
        return provideProfileRouter(this.module, this.routerProvider.get());
    }
}
