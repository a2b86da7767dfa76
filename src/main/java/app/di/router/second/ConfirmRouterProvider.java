/*
 * Dagger factory for EmailRecoveryView that passes a RecoveryPresenter through
 * SecondRouterModule.provideConfirmRouter.
 */
package app.di.router.second;

import app.auth.recovery2.RecoveryPresenter;
import auth.recovery.email.EmailRecoveryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmRouterProvider implements Factory<EmailRecoveryView> {
    private final SecondRouterModule module;
    private final Provider<RecoveryPresenter> routerProvider;

    public ConfirmRouterProvider(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ConfirmRouterProvider create(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        return new ConfirmRouterProvider(module, routerProvider);
    }

    /**
     * Static so generated code can call it directly; checkNotNullFromProvides throws if the module
     * returns null.
     */
    public static EmailRecoveryView provideConfirmRouter(SecondRouterModule module,
                                                         RecoveryPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideConfirmRouter(router));
    }

    @Override
    public EmailRecoveryView get() {
        // Pulls a presenter from routerProvider on each call, so whether it is shared depends on
        // that provider's scope.
        return provideConfirmRouter(this.module, this.routerProvider.get());
    }
}
