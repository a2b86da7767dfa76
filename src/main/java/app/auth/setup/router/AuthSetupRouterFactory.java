/*
 * Dagger factory for AuthSetupRouterBase. get() takes one AuthSetupRouter from the provider on
 * each call and wraps it in a new AuthSetupRouterBase. create builds the factory, and newInstance
 * builds the object from a router directly without any provider.
 */
package app.auth.setup.router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSetupRouterFactory implements Factory<AuthSetupRouterBase> {
    private final Provider<AuthSetupRouter> routerProvider;

    public AuthSetupRouterFactory(Provider<AuthSetupRouter> authSetupRouter) {
        this.routerProvider = authSetupRouter;
    }

    public static AuthSetupRouterFactory create(Provider<AuthSetupRouter> authSetupRouter) {
        return new AuthSetupRouterFactory(authSetupRouter);
    }

    public static AuthSetupRouterBase newInstance(AuthSetupRouter authSetupRouter) {
        return new AuthSetupRouterBase(authSetupRouter);
    }

    @Override
    public AuthSetupRouterBase get() {
        return newInstance(this.routerProvider.get());
    }
}
