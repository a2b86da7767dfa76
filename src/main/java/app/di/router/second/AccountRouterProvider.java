package app.di.router.second;

import app.recovery.card.CardRecoveryRouter;
import app.auth.recovery2.RecoveryPresenter;
import dagger.internal.Preconditions;

/**
 * Supplies CardRecoveryRouter by returning the presenter from routerProvider as that type; no
 * wrapper object is built.
 */
public final class AccountRouterProvider implements h.b.b<CardRecoveryRouter> {
    private final SecondRouterModule module;
    private final j.a.a<RecoveryPresenter> routerProvider;

    public AccountRouterProvider(SecondRouterModule module, j.a.a<RecoveryPresenter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static AccountRouterProvider create(SecondRouterModule module, j.a.a<RecoveryPresenter> routerProvider) {
        return new AccountRouterProvider(module, routerProvider);
    }

    public static CardRecoveryRouter provideAccountRouter(SecondRouterModule module,
                                                          RecoveryPresenter router) {
        return Preconditions.checkNotNullFromProvides(module.provideAccountRouter(router));
    }

    /**
     * routerProvider is asked again on every call.
     */
    @Override
    public CardRecoveryRouter get() {
        return provideAccountRouter(this.module, this.routerProvider.get());
    }
}
