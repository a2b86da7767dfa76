/*
 * Dagger factory for SetNewCredentialsRouter that passes a RecoveryPresenter through
 * SecondRouterModule.provideRecoveryRouter.
 */
package app.di.router.second;

import app.auth.recovery2.RecoveryPresenter;
import auth.password.setnew.SetNewCredentialsRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecoveryRouterProvider implements Factory<SetNewCredentialsRouter> {
    private final SecondRouterModule module;
    private final Provider<RecoveryPresenter> routerProvider;

    public RecoveryRouterProvider(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static RecoveryRouterProvider create(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        return new RecoveryRouterProvider(module, routerProvider);
    }

    /**
     * Static so generated components can call it without a factory instance;
     * checkNotNullFromProvides throws if the module returns null.
     */
    public static SetNewCredentialsRouter provideRecoveryRouter(SecondRouterModule module,
                                                                RecoveryPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideRecoveryRouter(router));
    }

    @Override
    public SetNewCredentialsRouter get() {
        // Pulls a presenter from routerProvider on each call, so whether it is shared depends on
        // that provider's scope.
        return provideRecoveryRouter(this.module, this.routerProvider.get());
    }
}
