/*
 * Dagger factory that builds a BuildTransferDetailsUseCase from a repository provider and an
 * avatar provider.
 */
package app.transfer.interactor;

import app.domain.usecases.AvatarUrlProvider;
import transfers.repository.TransfersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuildTransferDetailsUseCaseFactory implements Factory<BuildTransferDetailsUseCase> {
    private final Provider<AvatarUrlProvider> getUserAvatarUseCaseProvider;
    private final Provider<TransfersRepository> repositoryProvider;

    /**
     * Providers are taken in repository, avatar order, which is the order the use case constructor
     * takes its arguments.
     */
    public BuildTransferDetailsUseCaseFactory(Provider<TransfersRepository> provider, Provider<AvatarUrlProvider> provider2) {
        this.repositoryProvider = provider;
        this.getUserAvatarUseCaseProvider = provider2;
    }

    public static BuildTransferDetailsUseCaseFactory create(Provider<TransfersRepository> provider, Provider<AvatarUrlProvider> provider2) {
        return new BuildTransferDetailsUseCaseFactory(provider, provider2);
    }

    /**
     * Builds the use case directly from ready dependencies, without going through any provider.
     */
    public static BuildTransferDetailsUseCase newInstance(TransfersRepository transfersRepository, AvatarUrlProvider avatarUrlProvider) {
        return new BuildTransferDetailsUseCase(transfersRepository, avatarUrlProvider);
    }

    @Override
    public BuildTransferDetailsUseCase get() {
        // Each call asks both providers again and builds a new use case, so this factory caches no
        // instance.
        return newInstance(this.repositoryProvider.get(), this.getUserAvatarUseCaseProvider.get());
    }
}
