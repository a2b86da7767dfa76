/*
 * Supplies the DigitalCardInfoSmsRouter binding. get takes a DigitalCardFlowRouter from its
 * provider and passes it to RouterModule.provideAccountRouter, which returns that same object. The
 * static provideAccountRouter checks that the module's result is not null before returning it.
 */
package app.di.routing;

import app.card.flow.DigitalCardFlowRouter;
import app.cards.digital.otp.DigitalCardInfoSmsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountRouterProvider implements Factory<DigitalCardInfoSmsRouter> {
    private final RouterModule routerModule;

    private final Provider<DigitalCardFlowRouter> routerProvider;

    public AccountRouterProvider(RouterModule routerModule,
            Provider<DigitalCardFlowRouter> routerProvider) {
        this.routerModule = routerModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public DigitalCardInfoSmsRouter get() {
        // A new flow router is read from the provider on each get, so whether this binding shares
        // an instance with other bindings depends on how that provider is scoped.
        return provideAccountRouter(routerModule, routerProvider.get());
    }

    public static AccountRouterProvider create(RouterModule routerModule,
            Provider<DigitalCardFlowRouter> routerProvider) {
        return new AccountRouterProvider(routerModule, routerProvider);
    }

    public static DigitalCardInfoSmsRouter provideAccountRouter(RouterModule instance,
            DigitalCardFlowRouter router) {
        DigitalCardInfoSmsRouter result = instance.provideAccountRouter(router);
        // A null result fails here, before it can reach any code that injects the router.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
