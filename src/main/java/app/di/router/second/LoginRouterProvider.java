package app.di.router.second;

import app.recovery.identify.CredentialsRecoveryRouter;
import app.auth.recovery2.RecoveryPresenter;
import dagger.internal.Preconditions;

/**
 * Supplies CredentialsRecoveryRouter by returning the presenter from routerProvider; the router
 * and the presenter are one object.
 */
public final class LoginRouterProvider implements h.b.b<CredentialsRecoveryRouter> {
    private final SecondRouterModule module;
    private final j.a.a<RecoveryPresenter> routerProvider;

    public LoginRouterProvider(SecondRouterModule module, j.a.a<RecoveryPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static LoginRouterProvider create(SecondRouterModule module, j.a.a<RecoveryPresenter> routerProvider) {
        return new LoginRouterProvider(module, routerProvider);
    }

    public static CredentialsRecoveryRouter provideLoginRouter(SecondRouterModule module,
                                                               RecoveryPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideLoginRouter(router));
    }

    /**
     * Fetches a presenter from routerProvider on each call.
     */
    @Override
    public CredentialsRecoveryRouter get() {
        return provideLoginRouter(this.module, this.routerProvider.get());
    }
}
