/*
 * Dagger factory for SmsRecoveryView that passes a RecoveryPresenter through
 * SecondRouterModule.provideSettingsRouter.
 */
package app.di.router.second;

import app.auth.recovery2.RecoveryPresenter;
import auth.recovery.sms.SmsRecoveryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsRouterProvider implements Factory<SmsRecoveryView> {
    private final SecondRouterModule module;
    private final Provider<RecoveryPresenter> routerProvider;

    public SettingsRouterProvider(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static SettingsRouterProvider create(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        return new SettingsRouterProvider(module, routerProvider);
    }

    /**
     * Static so generated code can call it without a factory instance; checkNotNullFromProvides
     * throws on a null module result.
     */
    public static SmsRecoveryView provideSettingsRouter(SecondRouterModule module,
                                                        RecoveryPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideSettingsRouter(router));
    }

    @Override
    public SmsRecoveryView get() {
        // Pulls a presenter from routerProvider on each call, so whether it is shared depends on
        // that provider's scope.
        return provideSettingsRouter(this.module, this.routerProvider.get());
    }
}
