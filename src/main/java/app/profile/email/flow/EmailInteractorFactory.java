/*
 * Factory producing an EmailInteractor: get fetches an EmailRouter from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package app.profile.email.flow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmailInteractorFactory implements Factory<EmailInteractor> {
    private final Provider<EmailRouter> routerProvider;

    public EmailInteractorFactory(Provider<EmailRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static EmailInteractorFactory create(Provider<EmailRouter> routerProvider) {
        return new EmailInteractorFactory(routerProvider);
    }

    public static EmailInteractor newInstance(EmailRouter router) {
        return new EmailInteractor(router);
    }

    @Override
    public EmailInteractor get() {
        // Builds a new interactor on every call; whether it gets a shared router depends on the
        // provider.
        return newInstance(this.routerProvider.get());
    }
}
