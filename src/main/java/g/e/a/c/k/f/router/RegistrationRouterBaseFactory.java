/*
 * Dagger factory for RegistrationRouterBase: get() builds a new instance from the router provider
 * on every call, and newInstance does the same from a router given directly.
 */
package g.e.a.c.k.f.router;

public final class RegistrationRouterBaseFactory implements dagger.internal.Factory<RegistrationRouterBase> {

    private final javax.inject.Provider<RegistrationRouter> routerProvider;

    public RegistrationRouterBaseFactory(javax.inject.Provider<RegistrationRouter> provider) {
        this.routerProvider = provider;
    }

    @Override
    public RegistrationRouterBase get() {
        return new RegistrationRouterBase(this.routerProvider.get());
    }

    public static RegistrationRouterBaseFactory create(javax.inject.Provider<RegistrationRouter> provider) {
        return new RegistrationRouterBaseFactory(provider);
    }

    public static RegistrationRouterBase newInstance(RegistrationRouter registrationRouter) {
        return new RegistrationRouterBase(registrationRouter);
    }
}
