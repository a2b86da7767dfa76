/*
 * Dagger factory for CredentialsRecoveryRouter that passes a RecoveryPresenter through
 * SecondRouterModule.provideLoginRouter.
 */
package app.di.router.second;

import app.recovery.identify.CredentialsRecoveryRouter;
import app.auth.recovery2.RecoveryPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginRouterProvider implements Factory<CredentialsRecoveryRouter> {
    private final SecondRouterModule module;
    private final Provider<RecoveryPresenter> routerProvider;

    public LoginRouterProvider(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static LoginRouterProvider create(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        return new LoginRouterProvider(module, routerProvider);
    }

    /**
     * Static so generated components can call it without a factory instance;
     * checkNotNullFromProvides throws on a null result.
     */
    public static CredentialsRecoveryRouter provideLoginRouter(SecondRouterModule module,
                                                               RecoveryPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideLoginRouter(router));
    }

    @Override
    public CredentialsRecoveryRouter get() {
        // Pulls a presenter from routerProvider on each call, so whether it is shared depends on
        // that provider's scope.
        return provideLoginRouter(this.module, this.routerProvider.get());
    }
}
