/*
 * Supplies ActivateUserUseCase instances through the Dagger Factory interface, taking each one's
 * AuthService from the Provider given at construction.
 */
package app.auth.interactors;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivateUserUseCaseFactory implements Factory<ActivateUserUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public ActivateUserUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateUserUseCase get() {
    // Reads the provider on every call, so each get() builds a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static ActivateUserUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new ActivateUserUseCaseFactory(repositoryProvider);
  }

  /**
   * Builds a use case from an AuthService already in hand, without any provider.
   */
  public static ActivateUserUseCase newInstance(AuthService repository) {
    return new ActivateUserUseCase(repository);
  }
}
