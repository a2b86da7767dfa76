/*
 * Dagger factory for GetExchangeRatesUseCase, which has two dependencies. get pulls a repository
 * and an ExchangeRatesUseCase from their providers on every call and builds a new use case through
 * newInstance. create wraps both providers in a new factory, and newInstance takes the repository
 * first, the same order as the use case constructor.
 */
package app.transfer.interactor;

public final class GetExchangeRatesUseCaseFactory implements dagger.internal.Factory<app.transfer.interactor.GetExchangeRatesUseCase> {
    private final javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider;
    private final javax.inject.Provider<app.domain.usecases.ExchangeRatesUseCase> syncExchangeRateUseCaseProvider;
    
    public GetExchangeRatesUseCaseFactory(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider, javax.inject.Provider<app.domain.usecases.ExchangeRatesUseCase> syncExchangeRateUseCaseProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.syncExchangeRateUseCaseProvider = syncExchangeRateUseCaseProvider;
    }
    
    @java.lang.Override()
    public app.transfer.interactor.GetExchangeRatesUseCase get() {
        // The providers are read on each get, not at construction, so their own scoping decides
        // whether the dependencies are shared between instances.
        return newInstance(repositoryProvider.get(), syncExchangeRateUseCaseProvider.get());
    }
    
    public static app.transfer.interactor.GetExchangeRatesUseCaseFactory create(javax.inject.Provider<transfers.repository.TransfersRepository> repositoryProvider, javax.inject.Provider<app.domain.usecases.ExchangeRatesUseCase> syncExchangeRateUseCaseProvider) {
        return new app.transfer.interactor.GetExchangeRatesUseCaseFactory(repositoryProvider, syncExchangeRateUseCaseProvider);
    }
    
    public static app.transfer.interactor.GetExchangeRatesUseCase newInstance(transfers.repository.TransfersRepository repository, app.domain.usecases.ExchangeRatesUseCase syncExchangeRateUseCase) {
        return new app.transfer.interactor.GetExchangeRatesUseCase(repository, syncExchangeRateUseCase);
    }
}
