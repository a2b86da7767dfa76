/*
 * Dagger factory that builds a new ServiceOperationUseCase on each get() call, using whatever
 * repository the stored provider supplies then.
 */
package app.payments.contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class ServiceOperationUseCaseFactory implements Factory<ServiceOperationUseCase> {
    
    /**
     * Only wraps the provider in a new factory. The repository is resolved later.
     */
    public static ServiceOperationUseCaseFactory create(
            final Provider<PaymentRepository> provider
    ) {
        return new ServiceOperationUseCaseFactory(
                provider
        );
    }
    
    private final Provider<PaymentRepository> provider;
    
    public ServiceOperationUseCaseFactory(
            final Provider<PaymentRepository> provider
    ) {
        this.provider = provider;
    }
    
    @Override
    public ServiceOperationUseCase get() {
        return newInstance(
                provider.get()
        );
    }
    
    /**
     * Builds the use case directly from a repository, as get() does.
     */
    public static ServiceOperationUseCase newInstance(
            PaymentRepository repository
    ) {
        return new ServiceOperationUseCase(
                repository
        );
    }
    
}
