/*
 * Dagger factory that builds a LoadCustomerTemplatesUseCase from a repository provider.
 */
package app.transfer.interactor;

import transfers.repository.TransfersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadCustomerTemplatesUseCaseFactory implements Factory<LoadCustomerTemplatesUseCase> {
    private final Provider<TransfersRepository> repositoryProvider;

    public LoadCustomerTemplatesUseCaseFactory(Provider<TransfersRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static LoadCustomerTemplatesUseCaseFactory create(Provider<TransfersRepository> provider) {
        return new LoadCustomerTemplatesUseCaseFactory(provider);
    }

    /**
     * Builds the use case directly from a ready repository, without using the provider.
     */
    public static LoadCustomerTemplatesUseCase newInstance(TransfersRepository transfersRepository) {
        return new LoadCustomerTemplatesUseCase(transfersRepository);
    }

    @Override
    public LoadCustomerTemplatesUseCase get() {
        // Each call fetches the repository from the provider and returns a new use case; nothing
        // is cached.
        return newInstance(this.repositoryProvider.get());
    }
}
