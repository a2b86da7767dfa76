/*
 * Dagger factory for GetTemplateGroupsUseCase. create wraps a provider of PaymentRepository, and
 * each get() call asks that provider for a repository and builds a new use case through
 * newInstance. Code that already holds a repository can also call newInstance directly.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetTemplateGroupsUseCaseFactory implements Factory<GetTemplateGroupsUseCase> {
    private final Provider<PaymentRepository> repositoryProvider;

    public GetTemplateGroupsUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetTemplateGroupsUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
        return new GetTemplateGroupsUseCaseFactory(repositoryProvider);
    }

    public static GetTemplateGroupsUseCase newInstance(PaymentRepository repository) {
        return new GetTemplateGroupsUseCase(repository);
    }

    @Override
    public GetTemplateGroupsUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
