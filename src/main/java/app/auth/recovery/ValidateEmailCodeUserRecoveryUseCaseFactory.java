package app.auth.recovery;

import app.auth.api.AuthService;

/**
 * Builds a new ValidateEmailCodeUserRecoveryUseCase on every get(). The AuthService comes from the
 * provider at that moment.
 */
public final class ValidateEmailCodeUserRecoveryUseCaseFactory implements h.b.b<ValidateEmailCodeUserRecoveryUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public ValidateEmailCodeUserRecoveryUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateEmailCodeUserRecoveryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateEmailCodeUserRecoveryUseCaseFactory create(
      j.a.a<AuthService> repositoryProvider) {
    return new ValidateEmailCodeUserRecoveryUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static ValidateEmailCodeUserRecoveryUseCase newInstance(AuthService authRepository) {
    return new ValidateEmailCodeUserRecoveryUseCase(authRepository);
  }
}
