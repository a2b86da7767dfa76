/*
 * Supplies SolroTixRouterHolder for dependency injection. Each get() takes one router from the
 * provider and wraps it in a new holder through provideRouter, which callers that already hold a
 * router can use directly.
 */
package solrotix.router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolroTixRouterFactory implements Factory<SolroTixRouterHolder> {
    private final Provider<SolroTixRouter> routerProvider;

    public SolroTixRouterFactory(Provider<SolroTixRouter> provider) {
        this.routerProvider = provider;
    }

    public static SolroTixRouterFactory create(Provider<SolroTixRouter> provider) {
        return new SolroTixRouterFactory(provider);
    }

    public static SolroTixRouterHolder provideRouter(SolroTixRouter solroTixRouter) {
        return new SolroTixRouterHolder(solroTixRouter);
    }

    @Override
    public SolroTixRouterHolder get() {
        return provideRouter(this.routerProvider.get());
    }
}
