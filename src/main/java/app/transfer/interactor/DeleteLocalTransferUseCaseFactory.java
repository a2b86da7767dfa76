/*
 * Dagger factory for DeleteLocalTransferUseCase. get asks the provider for a repository on each
 * call and passes it to newInstance, so every get returns a new use case. create wraps a provider
 * in a new factory, and newInstance builds a use case directly from a repository.
 */
package app.transfer.interactor;

public final class DeleteLocalTransferUseCaseFactory implements dagger.internal.Factory<app.transfer.interactor.DeleteLocalTransferUseCase> {
    private final javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider;
    
    public DeleteLocalTransferUseCaseFactory(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
    
    @java.lang.Override()
    public app.transfer.interactor.DeleteLocalTransferUseCase get() {
        return newInstance(repositoryProvider.get());
    }
    
    public static app.transfer.interactor.DeleteLocalTransferUseCaseFactory create(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        return new app.transfer.interactor.DeleteLocalTransferUseCaseFactory(repositoryProvider);
    }
    
    public static app.transfer.interactor.DeleteLocalTransferUseCase newInstance(transfers.repository.TransfersRepository repository) {
        return new app.transfer.interactor.DeleteLocalTransferUseCase(repository);
    }
}
