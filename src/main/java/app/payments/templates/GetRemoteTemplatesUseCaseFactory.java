/*
 * Dagger factory for GetRemoteTemplatesUseCase. create wraps a provider of PaymentRepository, and
 * each get() call asks that provider for a repository and builds a new use case through
 * newInstance. Code that already holds a repository can also call newInstance directly.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRemoteTemplatesUseCaseFactory implements Factory<GetRemoteTemplatesUseCase> {
    private final Provider<PaymentRepository> repositoryProvider;

    public GetRemoteTemplatesUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetRemoteTemplatesUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
        return new GetRemoteTemplatesUseCaseFactory(repositoryProvider);
    }

    public static GetRemoteTemplatesUseCase newInstance(PaymentRepository repository) {
        return new GetRemoteTemplatesUseCase(repository);
    }

    @Override
    public GetRemoteTemplatesUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
