/*
 * Exposes RegistrationCheckUseCase to Dagger, supplying each instance with the AuthService taken
 * from the stored Provider.
 */
package app.auth.interactors;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistrationCheckUseCaseFactory implements Factory<RegistrationCheckUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public RegistrationCheckUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationCheckUseCase get() {
    // Calls the provider each time, so every get() yields a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static RegistrationCheckUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new RegistrationCheckUseCaseFactory(repositoryProvider);
  }

  /**
   * Constructs the use case from an AuthService directly, bypassing the Provider.
   */
  public static RegistrationCheckUseCase newInstance(AuthService repository) {
    return new RegistrationCheckUseCase(repository);
  }
}
