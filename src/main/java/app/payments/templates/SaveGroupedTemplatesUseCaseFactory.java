/*
 * Dagger factory for SaveGroupedTemplatesUseCase. create wraps a provider of PaymentRepository,
 * and each get() call asks that provider for a repository and builds a new use case through
 * newInstance. Code that already holds a repository can also call newInstance directly.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveGroupedTemplatesUseCaseFactory implements Factory<SaveGroupedTemplatesUseCase> {
    private final Provider<PaymentRepository> repositoryProvider;

    public SaveGroupedTemplatesUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SaveGroupedTemplatesUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
        return new SaveGroupedTemplatesUseCaseFactory(repositoryProvider);
    }

    public static SaveGroupedTemplatesUseCase newInstance(PaymentRepository repository) {
        return new SaveGroupedTemplatesUseCase(repository);
    }

    @Override
    public SaveGroupedTemplatesUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
