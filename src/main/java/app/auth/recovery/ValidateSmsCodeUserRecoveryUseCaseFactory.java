package app.auth.recovery;

import app.auth.api.AuthService;

/**
 * Builds a new ValidateSmsCodeUserRecoveryUseCase on every get(), reading the AuthService from the
 * provider each time.
 */
public final class ValidateSmsCodeUserRecoveryUseCaseFactory implements h.b.b<ValidateSmsCodeUserRecoveryUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public ValidateSmsCodeUserRecoveryUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateSmsCodeUserRecoveryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateSmsCodeUserRecoveryUseCaseFactory create(
      j.a.a<AuthService> repositoryProvider) {
    return new ValidateSmsCodeUserRecoveryUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static ValidateSmsCodeUserRecoveryUseCase newInstance(AuthService authRepository) {
    return new ValidateSmsCodeUserRecoveryUseCase(authRepository);
  }
}
