/*
 * Dagger factory for GetTransferFeeUseCase, which has two dependencies. get draws a repository and
 * a GetCustomerInfoUseCase from their providers on every call and builds a new use case through
 * newInstance. create wraps both providers in a new factory, and newInstance passes the repository
 * first, matching the constructor order.
 */
package app.transfer.interactor;

public final class GetTransferFeeUseCaseFactory implements dagger.internal.Factory<app.transfer.interactor.GetTransferFeeUseCase> {
    private final javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider;
    private final javax.inject.Provider<app.transfer.interactor.GetCustomerInfoUseCase> getUserDetailsUseCaseProvider;
    
    public GetTransferFeeUseCaseFactory(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider, javax.inject.Provider<app.transfer.interactor.GetCustomerInfoUseCase> getUserDetailsUseCaseProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    }
    
    @java.lang.Override()
    public app.transfer.interactor.GetTransferFeeUseCase get() {
        // The providers are read on each get, so whether the use case shares a repository with
        // others depends on how those providers are scoped.
        return newInstance(repositoryProvider.get(), getUserDetailsUseCaseProvider.get());
    }
    
    public static app.transfer.interactor.GetTransferFeeUseCaseFactory create(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider, javax.inject.Provider<app.transfer.interactor.GetCustomerInfoUseCase> getUserDetailsUseCaseProvider) {
        return new app.transfer.interactor.GetTransferFeeUseCaseFactory(repositoryProvider, getUserDetailsUseCaseProvider);
    }
    
    public static app.transfer.interactor.GetTransferFeeUseCase newInstance(transfers.repository.TransfersRepository repository, app.transfer.interactor.GetCustomerInfoUseCase getUserDetailsUseCase) {
        return new app.transfer.interactor.GetTransferFeeUseCase(repository, getUserDetailsUseCase);
    }
}
