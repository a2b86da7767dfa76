/*
 * Factory that produces an ExchangeRateUseCase from a MainRepository provider. Each get() call
 * asks the provider for a repository and builds a new use case around it, and newInstance builds
 * one directly from a given repository.
 */
package app.domain.usecases;

import app.main.repository.MainRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountUseCaseFactory implements Factory<ExchangeRateUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public AccountUseCaseFactory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeRateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountUseCaseFactory create(Provider<MainRepository> repositoryProvider) {
    return new AccountUseCaseFactory(repositoryProvider);
  }

  public static ExchangeRateUseCase newInstance(MainRepository repository) {
    return new ExchangeRateUseCase(repository);
  }
}
