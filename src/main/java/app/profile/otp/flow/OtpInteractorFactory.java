/*
 * Factory producing an OtpInteractor: get takes an OtpRouter from the stored provider and passes
 * it to newInstance, which calls the constructor.
 */
package app.profile.otp.flow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpInteractorFactory implements Factory<OtpInteractor> {
    private final Provider<OtpRouter> routerProvider;

    public OtpInteractorFactory(Provider<OtpRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static OtpInteractorFactory create(Provider<OtpRouter> routerProvider) {
        return new OtpInteractorFactory(routerProvider);
    }

    public static OtpInteractor newInstance(OtpRouter router) {
        return new OtpInteractor(router);
    }

    @Override
    public OtpInteractor get() {
        // Builds a new interactor on every call, around whatever router the provider returns.
        return newInstance(this.routerProvider.get());
    }
}
