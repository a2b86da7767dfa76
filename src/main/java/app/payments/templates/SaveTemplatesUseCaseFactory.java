/*
 * Dagger factory for SaveTemplatesUseCase. create wraps a provider of PaymentRepository, and each
 * get() call asks that provider for a repository and builds a new use case through newInstance.
 * Code that already holds a repository can also call newInstance directly.
 */
package app.payments.templates;

import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveTemplatesUseCaseFactory implements Factory<SaveTemplatesUseCase> {
    private final Provider<PaymentRepository> repositoryProvider;

    public SaveTemplatesUseCaseFactory(Provider<PaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SaveTemplatesUseCaseFactory create(Provider<PaymentRepository> repositoryProvider) {
        return new SaveTemplatesUseCaseFactory(repositoryProvider);
    }

    public static SaveTemplatesUseCase newInstance(PaymentRepository repository) {
        return new SaveTemplatesUseCase(repository);
    }

    @Override
    public SaveTemplatesUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
