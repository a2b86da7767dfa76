/*
 * Dagger factory for EditTemplateGroupUseCase. create wraps a provider of PaymentRepository, and
 * each get() call asks that provider for a repository and builds a new use case from it through
 * newInstance. Code that already holds a repository can also call newInstance directly.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditTemplateGroupUseCaseFactory implements Factory<EditTemplateGroupUseCase> {
    private final Provider<PaymentRepository> repositoryProvider;

    public EditTemplateGroupUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static EditTemplateGroupUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
        return new EditTemplateGroupUseCaseFactory(repositoryProvider);
    }

    public static EditTemplateGroupUseCase newInstance(PaymentRepository repository) {
        return new EditTemplateGroupUseCase(repository);
    }

    @Override
    public EditTemplateGroupUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
