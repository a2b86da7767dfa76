/*
 * Dagger factory for ValidateSmsCodeUserRecoveryUseCase, taking each instance's AuthService from
 * the stored Provider.
 */
package app.auth.recovery;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidateSmsCodeUserRecoveryUseCaseFactory implements Factory<ValidateSmsCodeUserRecoveryUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public ValidateSmsCodeUserRecoveryUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateSmsCodeUserRecoveryUseCase get() {
    // Every get() reads the provider and builds a fresh use case, so instances are not shared
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateSmsCodeUserRecoveryUseCaseFactory create(
      Provider<AuthService> repositoryProvider) {
    return new ValidateSmsCodeUserRecoveryUseCaseFactory(repositoryProvider);
  }

  /**
   * Builds the use case directly from an AuthService.
   */
  public static ValidateSmsCodeUserRecoveryUseCase newInstance(AuthService authRepository) {
    return new ValidateSmsCodeUserRecoveryUseCase(authRepository);
  }
}
