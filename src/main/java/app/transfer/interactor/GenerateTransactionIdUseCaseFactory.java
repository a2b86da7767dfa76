/*
 * Dagger factory that builds a GenerateTransactionIdUseCase from a repository provider.
 */
package app.transfer.interactor;

import transfers.repository.TransfersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GenerateTransactionIdUseCaseFactory implements Factory<GenerateTransactionIdUseCase> {
    private final Provider<TransfersRepository> repositoryProvider;

    public GenerateTransactionIdUseCaseFactory(Provider<TransfersRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GenerateTransactionIdUseCaseFactory create(Provider<TransfersRepository> provider) {
        return new GenerateTransactionIdUseCaseFactory(provider);
    }

    /**
     * Builds the use case straight from a ready repository, bypassing the provider.
     */
    public static GenerateTransactionIdUseCase newInstance(TransfersRepository transfersRepository) {
        return new GenerateTransactionIdUseCase(transfersRepository);
    }

    @Override
    public GenerateTransactionIdUseCase get() {
        // Each call fetches the repository from the provider and returns a new use case, so this
        // factory caches no instance.
        return newInstance(this.repositoryProvider.get());
    }
}
