/*
 * Dagger factory for GetUserAgreementUseCase. get draws a repository from the provider on each
 * call and passes it to newInstance, so every get returns a new use case. create only wraps the
 * provider in a new factory.
 */
package app.transfer.interactor;

public final class GetUserAgreementUseCaseFactory implements dagger.internal.Factory<app.transfer.interactor.GetUserAgreementUseCase> {
    private final javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider;
    
    public GetUserAgreementUseCaseFactory(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
    
    @java.lang.Override()
    public app.transfer.interactor.GetUserAgreementUseCase get() {
        return newInstance(repositoryProvider.get());
    }
    
    public static app.transfer.interactor.GetUserAgreementUseCaseFactory create(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        return new app.transfer.interactor.GetUserAgreementUseCaseFactory(repositoryProvider);
    }
    
    public static app.transfer.interactor.GetUserAgreementUseCase newInstance(transfers.repository.TransfersRepository repository) {
        return new app.transfer.interactor.GetUserAgreementUseCase(repository);
    }
}
