/*
 * Dagger factory for CheckForceUpdateUseCase. Each get call resolves the AuthService provider
 * again and wraps the result in a new use case. create and newInstance are static shortcuts: the
 * first for the factory, the second for the use case.
 */
package app.auth.usecase;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckForceUpdateUseCaseFactory implements Factory<CheckForceUpdateUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public CheckForceUpdateUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckForceUpdateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckForceUpdateUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new CheckForceUpdateUseCaseFactory(repositoryProvider);
  }

  public static CheckForceUpdateUseCase newInstance(AuthService repository) {
    return new CheckForceUpdateUseCase(repository);
  }
}
