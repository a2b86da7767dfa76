/*
 * Dagger factory for ValidateTransferUseCase. get draws a TransfersRepository from the provider on
 * each call and passes it to newInstance, which calls the use case constructor, so every get
 * returns a new instance. create only wraps the provider in a new factory.
 */
package app.transfer.interactor;

public final class ValidateTransferUseCaseFactory implements dagger.internal.Factory<app.transfer.interactor.ValidateTransferUseCase> {
    private final javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider;
    
    public ValidateTransferUseCaseFactory(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
    
    @java.lang.Override()
    public app.transfer.interactor.ValidateTransferUseCase get() {
        return newInstance(repositoryProvider.get());
    }
    
    public static app.transfer.interactor.ValidateTransferUseCaseFactory create(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        return new app.transfer.interactor.ValidateTransferUseCaseFactory(repositoryProvider);
    }
    
    public static app.transfer.interactor.ValidateTransferUseCase newInstance(transfers.repository.TransfersRepository repository) {
        return new app.transfer.interactor.ValidateTransferUseCase(repository);
    }
}
