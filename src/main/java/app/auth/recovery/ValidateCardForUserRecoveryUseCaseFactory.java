/*
 * Dagger Factory for ValidateCardForUserRecoveryUseCase that resolves the AuthService through the
 * Provider given to its constructor.
 */
package app.auth.recovery;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidateCardForUserRecoveryUseCaseFactory implements Factory<ValidateCardForUserRecoveryUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public ValidateCardForUserRecoveryUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateCardForUserRecoveryUseCase get() {
    // The provider is called on every get(), so each call returns a new use case rather than a
    // shared one.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateCardForUserRecoveryUseCaseFactory create(
      Provider<AuthService> repositoryProvider) {
    return new ValidateCardForUserRecoveryUseCaseFactory(repositoryProvider);
  }

  /**
   * Constructs the use case from an AuthService without a Provider.
   */
  public static ValidateCardForUserRecoveryUseCase newInstance(AuthService authRepository) {
    return new ValidateCardForUserRecoveryUseCase(authRepository);
  }
}
