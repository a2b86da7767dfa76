/*
 * Supplies the CountDownRouter binding. get reads a DigitalCardFlowRouter from its provider and
 * hands it to RouterModule.provideCardRouter, which returns the same object. The static
 * provideCardRouter checks that the result is not null before returning it.
 */
package app.di.routing;

import app.card.countdown.CountDownRouter;
import app.card.flow.DigitalCardFlowRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardRouterProvider implements Factory<CountDownRouter> {
    private final RouterModule routerModule;

    private final Provider<DigitalCardFlowRouter> routerProvider;

    public CardRouterProvider(RouterModule routerModule,
            Provider<DigitalCardFlowRouter> routerProvider) {
        this.routerModule = routerModule;
        this.routerProvider = routerProvider;
    }

    @Override
    public CountDownRouter get() {
        // Reads the provider on every get, so instance sharing with the account binding follows
        // the provider's scoping.
        return provideCardRouter(routerModule, routerProvider.get());
    }

    public static CardRouterProvider create(RouterModule routerModule,
            Provider<DigitalCardFlowRouter> routerProvider) {
        return new CardRouterProvider(routerModule, routerProvider);
    }

    public static CountDownRouter provideCardRouter(RouterModule instance,
            DigitalCardFlowRouter router) {
        CountDownRouter result = instance.provideCardRouter(router);
        // A null module result fails here rather than being handed on to injection sites.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
