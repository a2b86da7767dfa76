package app.auth.recovery;

import app.auth.api.AuthService;

/**
 * Each get() builds a new SetNewCredentialsUseCase from the provider's current AuthService.
 */
public final class SetNewCredentialsUseCaseFactory implements h.b.b<SetNewCredentialsUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public SetNewCredentialsUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNewCredentialsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetNewCredentialsUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new SetNewCredentialsUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static SetNewCredentialsUseCase newInstance(AuthService authRepository) {
    return new SetNewCredentialsUseCase(authRepository);
  }
}
