/*
 * Dagger factory that builds a SubmitActionUseCase from a RalvaTec repository provider.
 */
package app.transfer.interactor;

import transfers.repository.RalvaTecRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmitActionUseCaseFactory implements Factory<SubmitActionUseCase> {
    private final Provider<RalvaTecRepository> repositoryProvider;

    public SubmitActionUseCaseFactory(Provider<RalvaTecRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SubmitActionUseCaseFactory create(Provider<RalvaTecRepository> provider) {
        return new SubmitActionUseCaseFactory(provider);
    }

    /**
     * Builds the use case directly from a ready repository, without using the provider.
     */
    public static SubmitActionUseCase newInstance(RalvaTecRepository ralvaTecRepository) {
        return new SubmitActionUseCase(ralvaTecRepository);
    }

    @Override
    public SubmitActionUseCase get() {
        // Each call asks the provider again and returns a new use case.
        return newInstance(this.repositoryProvider.get());
    }
}
