/*
 * Dagger factory that builds a new CreateContactUseCase on each get() call, using the repository
 * the provider supplies at that point.
 */
package app.payments.contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class CreateContactUseCaseFactory implements Factory<CreateContactUseCase> {
    
    /**
     * Returns a new factory on each call, and the factory stores only the provider.
     */
    public static CreateContactUseCaseFactory create(
            final Provider<PaymentRepository> provider
    ) {
        return new CreateContactUseCaseFactory(
                provider
        );
    }
    
    private final Provider<PaymentRepository> provider;
    
    public CreateContactUseCaseFactory(
            final Provider<PaymentRepository> provider
    ) {
        this.provider = provider;
    }
    
    @Override
    public CreateContactUseCase get() {
        return newInstance(
                provider.get()
        );
    }
    
    /**
     * Static construction path that get() also uses. It only calls the use case constructor.
     */
    public static CreateContactUseCase newInstance(
            PaymentRepository paymentsRepository
    ) {
        return new CreateContactUseCase(
                paymentsRepository
        );
    }
    
}
