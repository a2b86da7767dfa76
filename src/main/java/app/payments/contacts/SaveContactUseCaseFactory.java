/*
 * Dagger factory that creates a new SaveContactUseCase on every get() call, with the repository
 * the stored provider yields at that time.
 */
package app.payments.contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class SaveContactUseCaseFactory implements Factory<SaveContactUseCase> {
    
    /**
     * Stores the given provider in a new factory and resolves nothing yet.
     */
    public static SaveContactUseCaseFactory create(
            final Provider<PaymentRepository> provider
    ) {
        return new SaveContactUseCaseFactory(
                provider
        );
    }
    
    private final Provider<PaymentRepository> provider;
    
    public SaveContactUseCaseFactory(
            final Provider<PaymentRepository> provider
    ) {
        this.provider = provider;
    }
    
    @Override
    public SaveContactUseCase get() {
        return newInstance(
                provider.get()
        );
    }
    
    /**
     * Static path shared with get(). It just calls the use case constructor.
     */
    public static SaveContactUseCase newInstance(
            PaymentRepository paymentsRepository
    ) {
        return new SaveContactUseCase(
                paymentsRepository
        );
    }
    
}
