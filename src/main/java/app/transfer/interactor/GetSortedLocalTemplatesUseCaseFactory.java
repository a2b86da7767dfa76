/*
 * Dagger factory that builds a GetSortedLocalTemplatesUseCase from a repository provider.
 */
package app.transfer.interactor;

import transfers.repository.TransfersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSortedLocalTemplatesUseCaseFactory implements Factory<GetSortedLocalTemplatesUseCase> {
    private final Provider<TransfersRepository> repositoryProvider;

    public GetSortedLocalTemplatesUseCaseFactory(Provider<TransfersRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetSortedLocalTemplatesUseCaseFactory create(Provider<TransfersRepository> provider) {
        return new GetSortedLocalTemplatesUseCaseFactory(provider);
    }

    /**
     * Builds the use case directly from a ready repository, without using the provider.
     */
    public static GetSortedLocalTemplatesUseCase newInstance(TransfersRepository transfersRepository) {
        return new GetSortedLocalTemplatesUseCase(transfersRepository);
    }

    @Override
    public GetSortedLocalTemplatesUseCase get() {
        // Each call asks the provider again and returns a new use case, so this factory holds no
        // instance.
        return newInstance(this.repositoryProvider.get());
    }
}
