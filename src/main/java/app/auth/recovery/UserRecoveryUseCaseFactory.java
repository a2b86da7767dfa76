package app.auth.recovery;

import app.auth.api.AuthService;

/**
 * A new UserRecoveryUseCase is built on every get(). Only the provider decides whether the
 * AuthService is shared.
 */
public final class UserRecoveryUseCaseFactory implements h.b.b<UserRecoveryUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public UserRecoveryUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRecoveryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserRecoveryUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new UserRecoveryUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static UserRecoveryUseCase newInstance(AuthService authRepository) {
    return new UserRecoveryUseCase(authRepository);
  }
}
