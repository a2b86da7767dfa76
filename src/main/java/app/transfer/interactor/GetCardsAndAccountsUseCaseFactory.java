/*
 * Dagger factory for GetCardsAndAccountsUseCase. get draws a repository from the provider on each
 * call and hands it to newInstance, so every get returns a new use case. create only wraps the
 * provider in a new factory.
 */
package app.transfer.interactor;

public final class GetCardsAndAccountsUseCaseFactory implements dagger.internal.Factory<app.transfer.interactor.GetCardsAndAccountsUseCase> {
    private final javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider;
    
    public GetCardsAndAccountsUseCaseFactory(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
    
    @java.lang.Override()
    public app.transfer.interactor.GetCardsAndAccountsUseCase get() {
        return newInstance(repositoryProvider.get());
    }
    
    public static app.transfer.interactor.GetCardsAndAccountsUseCaseFactory create(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        return new app.transfer.interactor.GetCardsAndAccountsUseCaseFactory(repositoryProvider);
    }
    
    public static app.transfer.interactor.GetCardsAndAccountsUseCase newInstance(transfers.repository.TransfersRepository repository) {
        return new app.transfer.interactor.GetCardsAndAccountsUseCase(repository);
    }
}
