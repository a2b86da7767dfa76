package app.di.router.second;

import app.auth.recovery2.RecoveryPresenter;
import auth.recovery.sms.SmsRecoveryView;
import dagger.internal.Preconditions;

/**
 * Supplies SmsRecoveryView by returning the presenter from routerProvider under that interface.
 */
public final class SettingsRouterProvider implements h.b.b<SmsRecoveryView> {
    private final SecondRouterModule module;
    private final j.a.a<RecoveryPresenter> routerProvider;

    public SettingsRouterProvider(SecondRouterModule module, j.a.a<RecoveryPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static SettingsRouterProvider create(SecondRouterModule module, j.a.a<RecoveryPresenter> routerProvider) {
        return new SettingsRouterProvider(module, routerProvider);
    }

    public static SmsRecoveryView provideSettingsRouter(SecondRouterModule module,
                                                        RecoveryPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideSettingsRouter(router));
    }

    /**
     * Fetches a presenter from routerProvider on each call.
     */
    @Override
    public SmsRecoveryView get() {
        return provideSettingsRouter(this.module, this.routerProvider.get());
    }
}
