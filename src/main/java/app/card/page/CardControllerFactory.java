/*
 * Dagger factory that builds a new CardController around a CardRouter taken from its provider on
 * each get.
 */
package app.card.page;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardControllerFactory implements Factory<CardController> {
    private final Provider<CardRouter> routerProvider;

    public CardControllerFactory(Provider<CardRouter> routerProvider2) {
        this.routerProvider = routerProvider2;
    }

    public static CardControllerFactory create(Provider<CardRouter> routerProvider2) {
        return new CardControllerFactory(routerProvider2);
    }

    /**
     * Static path for building a controller from a router already in hand.
     */
    public static CardController newInstance(CardRouter router) {
        return new CardController(router);
    }

    @Override
    public CardController get() {
        // The provider is asked for a router at every call, and the result is never cached here.
        return newInstance(this.routerProvider.get());
    }
}
