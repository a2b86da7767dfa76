/*
 * Dagger factory that builds a SearchTemplatesUseCase from a repository provider.
 */
package app.transfer.interactor;

import transfers.repository.TransfersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchTemplatesUseCaseFactory implements Factory<SearchTemplatesUseCase> {
    private final Provider<TransfersRepository> repositoryProvider;

    public SearchTemplatesUseCaseFactory(Provider<TransfersRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SearchTemplatesUseCaseFactory create(Provider<TransfersRepository> provider) {
        return new SearchTemplatesUseCaseFactory(provider);
    }

    /**
     * Builds the use case directly from a ready repository, skipping the provider.
     */
    public static SearchTemplatesUseCase newInstance(TransfersRepository transfersRepository) {
        return new SearchTemplatesUseCase(transfersRepository);
    }

    @Override
    public SearchTemplatesUseCase get() {
        // Each call asks the provider again and returns a new use case instance.
        return newInstance(this.repositoryProvider.get());
    }
}
