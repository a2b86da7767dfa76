/*
 * Builds TransactionDetailsPresenter instances for Dagger from three providers: a FeatureRouter, a
 * ReferenceStringUseCase and an UpdateBranchProfileUseCase. create only stores the providers. Each
 * call to get asks every provider for a value and passes them to newInstance in the presenter's
 * constructor order, so every get yields a new presenter.
 */
package app.transaction.details;

import info.calendar.ReferenceStringUseCase;
import info.calendar.UpdateBranchProfileUseCase;
import app.navigation2.FeatureRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<TransactionDetailsPresenter> {

    private final Provider<FeatureRouter> repositoryProvider;

    private final Provider<ReferenceStringUseCase> mapperProvider;

    private final Provider<UpdateBranchProfileUseCase> useCaseProvider;

    public PresenterFactory(
            Provider<FeatureRouter> repositoryProvider,
            Provider<ReferenceStringUseCase> mapperProvider,
            Provider<UpdateBranchProfileUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static PresenterFactory create(
            Provider<FeatureRouter> repositoryProvider,
            Provider<ReferenceStringUseCase> mapperProvider,
            Provider<UpdateBranchProfileUseCase> useCaseProvider) {
        return new PresenterFactory(repositoryProvider, mapperProvider, useCaseProvider);
    }

    /**
     * Lets callers build a presenter from ready values, without any providers, just as get does
     * after resolving them.
     */
    public static TransactionDetailsPresenter newInstance(
            FeatureRouter repository,
            ReferenceStringUseCase mapper,
            UpdateBranchProfileUseCase useCase) {
        return new TransactionDetailsPresenter(repository, mapper, useCase);
    }

    @Override
    public TransactionDetailsPresenter get() {
        return newInstance(repositoryProvider.get(), mapperProvider.get(), useCaseProvider.get());
    }
}
