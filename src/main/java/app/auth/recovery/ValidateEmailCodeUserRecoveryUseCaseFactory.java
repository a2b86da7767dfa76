/*
 * Provides ValidateEmailCodeUserRecoveryUseCase instances to Dagger, wiring each to the
 * AuthService obtained from the held Provider.
 */
package app.auth.recovery;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidateEmailCodeUserRecoveryUseCaseFactory implements Factory<ValidateEmailCodeUserRecoveryUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public ValidateEmailCodeUserRecoveryUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateEmailCodeUserRecoveryUseCase get() {
    // No caching: each get() asks the provider again and constructs a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateEmailCodeUserRecoveryUseCaseFactory create(
      Provider<AuthService> repositoryProvider) {
    return new ValidateEmailCodeUserRecoveryUseCaseFactory(repositoryProvider);
  }

  /**
   * Direct construction from a given AuthService, needing no Provider.
   */
  public static ValidateEmailCodeUserRecoveryUseCase newInstance(AuthService authRepository) {
    return new ValidateEmailCodeUserRecoveryUseCase(authRepository);
  }
}
