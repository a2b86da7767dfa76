/*
 * Dagger factory that builds a new ContactsByQueryUseCase on each get() call. It takes the
 * repository from the stored provider at that moment, not when the factory is created.
 */
package app.payments.contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class ContactsByQueryUseCaseFactory implements Factory<ContactsByQueryUseCase> {
    
    public static ContactsByQueryUseCaseFactory create(
            final Provider<PaymentRepository> provider
    ) {
        return new ContactsByQueryUseCaseFactory(
                provider
        );
    }
    
    private final Provider<PaymentRepository> provider;
    
    public ContactsByQueryUseCaseFactory(
            final Provider<PaymentRepository> provider
    ) {
        this.provider = provider;
    }
    
    @Override
    public ContactsByQueryUseCase get() {
        // The provider is asked again on every call, so whether two use cases share a repository
        // depends on how that provider is scoped.
        return newInstance(
                provider.get()
        );
    }
    
    public static ContactsByQueryUseCase newInstance(
            PaymentRepository paymentsRepository
    ) {
        return new ContactsByQueryUseCase(
                paymentsRepository
        );
    }
    
}
