/*
 * Dagger factory for CardRecoveryRouter that passes a RecoveryPresenter through
 * SecondRouterModule.provideAccountRouter.
 */
package app.di.router.second;

import app.recovery.card.CardRecoveryRouter;
import app.auth.recovery2.RecoveryPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountRouterProvider implements Factory<CardRecoveryRouter> {
    private final SecondRouterModule module;
    private final Provider<RecoveryPresenter> routerProvider;

    public AccountRouterProvider(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static AccountRouterProvider create(SecondRouterModule module, Provider<RecoveryPresenter> routerProvider) {
        return new AccountRouterProvider(module, routerProvider);
    }

    /**
     * Static so generated code can call it without a factory instance; checkNotNullFromProvides
     * throws on a null module result.
     */
    public static CardRecoveryRouter provideAccountRouter(SecondRouterModule module,
                                                          RecoveryPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideAccountRouter(router));
    }

    @Override
    public CardRecoveryRouter get() {
        // Pulls a presenter from routerProvider on each call, so whether it is shared depends on
        // that provider's scope.
        return provideAccountRouter(this.module, this.routerProvider.get());
    }
}
