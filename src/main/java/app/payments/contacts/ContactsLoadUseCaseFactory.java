/*
 * Dagger factory that creates a new ContactsLoadUseCase on each get() call, using whatever
 * repository the provider returns at that time.
 */
package app.payments.contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class ContactsLoadUseCaseFactory implements Factory<ContactsLoadUseCase> {

    /**
     * Static entry point that only wraps the given provider. The repository is not touched until
     * get() runs.
     */
    public static ContactsLoadUseCaseFactory create(
            final Provider<PaymentRepository> provider
    ) {
        return new ContactsLoadUseCaseFactory(
                provider
        );
    }

    private final Provider<PaymentRepository> provider;

    public ContactsLoadUseCaseFactory(
            final Provider<PaymentRepository> provider
    ) {
        this.provider = provider;
    }

    @Override
    public ContactsLoadUseCase get() {
        return newInstance(
                provider.get()
        );
    }

    public static ContactsLoadUseCase newInstance(
            PaymentRepository paymentsRepository
    ) {
        return new ContactsLoadUseCase(
                paymentsRepository
        );
    }

}
