/*
 * Dagger factory for ObserveSessionStateUseCase. Each get fetches an AuthService from the stored
 * provider and hands it to newInstance, yielding a separate use case per call. The static create
 * wraps a provider in a new factory, and newInstance skips the provider.
 */
package app.auth.usecase;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObserveSessionStateUseCaseFactory implements Factory<ObserveSessionStateUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public ObserveSessionStateUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveSessionStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveSessionStateUseCaseFactory create(
      Provider<AuthService> repositoryProvider) {
    return new ObserveSessionStateUseCaseFactory(repositoryProvider);
  }

  public static ObserveSessionStateUseCase newInstance(AuthService repository) {
    return new ObserveSessionStateUseCase(repository);
  }
}
