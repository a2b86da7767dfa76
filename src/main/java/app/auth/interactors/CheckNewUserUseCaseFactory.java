/*
 * Creates CheckNewUserUseCase objects for Dagger, resolving their AuthService from the held
 * Provider each time one is requested.
 */
package app.auth.interactors;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckNewUserUseCaseFactory implements Factory<CheckNewUserUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public CheckNewUserUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckNewUserUseCase get() {
    // No instance is cached: every get() queries the provider and constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CheckNewUserUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new CheckNewUserUseCaseFactory(repositoryProvider);
  }

  /**
   * Also usable without Dagger when an AuthService is already available.
   */
  public static CheckNewUserUseCase newInstance(AuthService repository) {
    return new CheckNewUserUseCase(repository);
  }
}
