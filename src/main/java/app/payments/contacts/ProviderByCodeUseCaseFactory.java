/*
 * Dagger factory that builds a new ProviderByCodeUseCase on each get() call, using the repository
 * the stored provider returns then.
 */
package app.payments.contacts;

import dagger.internal.Factory;
import javax.inject.Provider;
import payments.repository.PaymentRepository;

public final class ProviderByCodeUseCaseFactory implements Factory<ProviderByCodeUseCase> {
    
    /**
     * Only wraps the provider in a new factory, with no lookup yet.
     */
    public static ProviderByCodeUseCaseFactory create(
            final Provider<PaymentRepository> provider
    ) {
        return new ProviderByCodeUseCaseFactory(
                provider
        );
    }
    
    private final Provider<PaymentRepository> provider;
    
    public ProviderByCodeUseCaseFactory(
            final Provider<PaymentRepository> provider
    ) {
        this.provider = provider;
    }
    
    @Override
    public ProviderByCodeUseCase get() {
        return newInstance(
                provider.get()
        );
    }
    
    /**
     * Direct way to build the use case from a repository, without a provider.
     */
    public static ProviderByCodeUseCase newInstance(
            PaymentRepository repository
    ) {
        return new ProviderByCodeUseCase(
                repository
        );
    }
    
}
