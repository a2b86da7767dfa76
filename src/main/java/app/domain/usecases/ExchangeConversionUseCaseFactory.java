/*
 * Supplies ExchangeConversionUseCase for dependency injection, taking its repository from the
 * provider.
 */
package app.domain.usecases;

import app.main.repository.MainRepository;
import javax.inject.Provider;

public final class ExchangeConversionUseCaseFactory implements dagger.internal.Factory<ExchangeConversionUseCase> {
    private final Provider<MainRepository> repositoryProvider;

    public ExchangeConversionUseCaseFactory(Provider<MainRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static ExchangeConversionUseCaseFactory create(Provider<MainRepository> provider) {
        return new ExchangeConversionUseCaseFactory(provider);
    }

    public static ExchangeConversionUseCase newInstance(MainRepository mainRepository) {
        return new ExchangeConversionUseCase(mainRepository);
    }

    @Override
    public ExchangeConversionUseCase get() {
        // The provider is asked on every get call, so each call builds a new use case around
        // whatever repository the provider returns at that moment.
        return newInstance((MainRepository) this.repositoryProvider.get());
    }
}
