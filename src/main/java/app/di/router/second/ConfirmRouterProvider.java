package app.di.router.second;

import app.auth.recovery2.RecoveryPresenter;
import auth.recovery.email.EmailRecoveryView;
import dagger.internal.Preconditions;

/**
 * Supplies EmailRecoveryView by returning the presenter from routerProvider under that interface.
 */
public final class ConfirmRouterProvider implements h.b.b<EmailRecoveryView> {
    private final SecondRouterModule module;
    private final j.a.a<RecoveryPresenter> routerProvider;

    public ConfirmRouterProvider(SecondRouterModule module, j.a.a<RecoveryPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ConfirmRouterProvider create(SecondRouterModule module, j.a.a<RecoveryPresenter> routerProvider) {
        return new ConfirmRouterProvider(module, routerProvider);
    }

    public static EmailRecoveryView provideConfirmRouter(SecondRouterModule module,
                                                         RecoveryPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideConfirmRouter(router));
    }

    /**
     * routerProvider is asked again on every call, so no presenter is held here.
     */
    @Override
    public EmailRecoveryView get() {
        return provideConfirmRouter(this.module, this.routerProvider.get());
    }
}
