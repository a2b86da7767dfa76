/*
 * Dagger factory for RenameTemplateUseCase. get draws a repository from the provider on each call
 * and hands it to newInstance, so every get returns a new use case. create only wraps the provider
 * in a new factory.
 */
package app.transfer.interactor;

public final class RenameTemplateUseCaseFactory implements dagger.internal.Factory<app.transfer.interactor.RenameTemplateUseCase> {
    private final javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider;
    
    public RenameTemplateUseCaseFactory(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
    
    @java.lang.Override()
    public app.transfer.interactor.RenameTemplateUseCase get() {
        return newInstance(repositoryProvider.get());
    }
    
    public static app.transfer.interactor.RenameTemplateUseCaseFactory create(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider) {
        return new app.transfer.interactor.RenameTemplateUseCaseFactory(repositoryProvider);
    }
    
    public static app.transfer.interactor.RenameTemplateUseCase newInstance(transfers.repository.TransfersRepository repository) {
        return new app.transfer.interactor.RenameTemplateUseCase(repository);
    }
}
