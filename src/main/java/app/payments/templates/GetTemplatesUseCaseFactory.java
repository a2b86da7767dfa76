/*
 * Dagger factory for GetTemplatesUseCase. create wraps a provider of PaymentRepository, and each
 * get() call asks that provider for a repository and builds a new use case through newInstance.
 * Code that already holds a repository can also call newInstance directly.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTemplatesUseCaseFactory implements Factory<GetTemplatesUseCase> {
    private final Provider<PaymentRepository> repositoryProvider;

    public GetTemplatesUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetTemplatesUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
        return new GetTemplatesUseCaseFactory(repositoryProvider);
    }

    public static GetTemplatesUseCase newInstance(PaymentRepository repository) {
        return new GetTemplatesUseCase(repository);
    }

    @Override
    public GetTemplatesUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
