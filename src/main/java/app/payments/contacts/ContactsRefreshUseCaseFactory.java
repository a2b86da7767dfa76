/*
 * Dagger factory that creates a new ContactsRefreshUseCase on every get() call and passes it the
 * repository the stored provider yields then.
 */
package app.payments.contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class ContactsRefreshUseCaseFactory implements Factory<ContactsRefreshUseCase> {

    public static ContactsRefreshUseCaseFactory create(
            final Provider<PaymentRepository> provider
    ) {
        return new ContactsRefreshUseCaseFactory(
                provider
        );
    }

    private final Provider<PaymentRepository> provider;

    public ContactsRefreshUseCaseFactory(
            final Provider<PaymentRepository> provider
    ) {
        this.provider = provider;
    }

    @Override
    public ContactsRefreshUseCase get() {
        // Nothing is cached, so two get() calls give two separate use case objects.
        return newInstance(
                provider.get()
        );
    }

    /**
     * Can be called directly with a repository, bypassing the provider.
     */
    public static ContactsRefreshUseCase newInstance(
            PaymentRepository paymentsRepository
    ) {
        return new ContactsRefreshUseCase(
                paymentsRepository
        );
    }

}
