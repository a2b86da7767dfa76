/*
 * Dagger factory that creates a new DeleteContactUseCase on each get() call and gives it the
 * repository the stored provider returns each time.
 */
package app.payments.contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class DeleteContactUseCaseFactory implements Factory<DeleteContactUseCase> {
    
    /**
     * Only stores the provider. Nothing is resolved until get() is called.
     */
    public static DeleteContactUseCaseFactory create(
            final Provider<PaymentRepository> provider
    ) {
        return new DeleteContactUseCaseFactory(
                provider
        );
    }
    
    private final Provider<PaymentRepository> provider;
    
    public DeleteContactUseCaseFactory(
            final Provider<PaymentRepository> provider
    ) {
        this.provider = provider;
    }
    
    @Override
    public DeleteContactUseCase get() {
        // Each call goes back to the provider, and no use case instance is kept.
        return newInstance(
                provider.get()
        );
    }
    
    public static DeleteContactUseCase newInstance(
            PaymentRepository repository
    ) {
        return new DeleteContactUseCase(
                repository
        );
    }
    
}
