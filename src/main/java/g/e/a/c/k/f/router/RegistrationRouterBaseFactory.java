package g.e.a.c.k.f.router;

public final class RegistrationRouterBaseFactory implements h.b.b<RegistrationRouterBase> {

    private final j.a.a<RegistrationRouter> routerProvider;

    /**
     * Keeps only the provider; a router is asked for each time get() runs.
     */
    public RegistrationRouterBaseFactory(j.a.a<RegistrationRouter> provider) {
        this.routerProvider = provider;
    }

    @Override
    public RegistrationRouterBase get() {
        // Each call builds a new presenter around whatever router the provider returns at that
        // moment.
        return new RegistrationRouterBase(this.routerProvider.get());
    }

    public static RegistrationRouterBaseFactory create(j.a.a<RegistrationRouter> provider) {
        return new RegistrationRouterBaseFactory(provider);
    }

    /**
     * Skips the provider, for callers that already hold a router.
     */
    public static RegistrationRouterBase newInstance(RegistrationRouter registrationRouter) {
        return new RegistrationRouterBase(registrationRouter);
    }
}
