/*
 * Dagger factory for GetTemplatesByQueryUseCase. create wraps a provider of PaymentRepository, and
 * each get() call asks that provider for a repository and builds a new use case through
 * newInstance. Code that already holds a repository can also call newInstance directly.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTemplatesByQueryUseCaseFactory implements Factory<GetTemplatesByQueryUseCase> {
    private final Provider<PaymentRepository> repositoryProvider;

    public GetTemplatesByQueryUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetTemplatesByQueryUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
        return new GetTemplatesByQueryUseCaseFactory(repositoryProvider);
    }

    public static GetTemplatesByQueryUseCase newInstance(PaymentRepository repository) {
        return new GetTemplatesByQueryUseCase(repository);
    }

    @Override
    public GetTemplatesByQueryUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
