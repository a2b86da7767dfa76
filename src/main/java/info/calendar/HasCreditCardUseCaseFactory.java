/*
 * Dependency-injection factory that builds a HasCreditCardUseCase from a provider of the
 * notifications API.
 */
package info.calendar;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HasCreditCardUseCaseFactory implements Factory<HasCreditCardUseCase> {

    private final Provider<NotificationsApi> repositoryProvider;

    public HasCreditCardUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static HasCreditCardUseCaseFactory create(Provider<NotificationsApi> repositoryProvider) {
        return new HasCreditCardUseCaseFactory(repositoryProvider);
    }

    public static HasCreditCardUseCase newInstance(NotificationsApi repository) {
        return new HasCreditCardUseCase(repository);
    }

    @Override
    public HasCreditCardUseCase get() {
        // Builds a new use case on each call with whatever instance the provider returns at that
        // moment.
        return newInstance(repositoryProvider.get());
    }
}
