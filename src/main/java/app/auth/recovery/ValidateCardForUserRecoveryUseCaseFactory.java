package app.auth.recovery;

import app.auth.api.AuthService;

/**
 * Builds a fresh ValidateCardForUserRecoveryUseCase on every get(). The AuthService is read from
 * the provider each time.
 */
public final class ValidateCardForUserRecoveryUseCaseFactory implements h.b.b<ValidateCardForUserRecoveryUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public ValidateCardForUserRecoveryUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateCardForUserRecoveryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateCardForUserRecoveryUseCaseFactory create(
      j.a.a<AuthService> repositoryProvider) {
    return new ValidateCardForUserRecoveryUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static ValidateCardForUserRecoveryUseCase newInstance(AuthService authRepository) {
    return new ValidateCardForUserRecoveryUseCase(authRepository);
  }
}
