/*
 * Dagger factory that builds a GetP2PTermsUseCase from a repository provider.
 */
package app.transfer.interactor;

import transfers.repository.TransfersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetP2PTermsUseCaseFactory implements Factory<GetP2PTermsUseCase> {
    private final Provider<TransfersRepository> repositoryProvider;

    public GetP2PTermsUseCaseFactory(Provider<TransfersRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetP2PTermsUseCaseFactory create(Provider<TransfersRepository> provider) {
        return new GetP2PTermsUseCaseFactory(provider);
    }

    public static GetP2PTermsUseCase newInstance(TransfersRepository transfersRepository) {
        return new GetP2PTermsUseCase(transfersRepository);
    }

    @Override
    public GetP2PTermsUseCase get() {
        // Each call asks the provider for the repository and returns a new use case; no instance
        // is cached here.
        return newInstance(this.repositoryProvider.get());
    }
}
