package app.auth.usecase;

import app.auth.api.AuthService;

public final class RegisterUseCaseFactory implements h.b.b<RegisterUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public RegisterUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // A new RegisterUseCase per call, built from whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new RegisterUseCaseFactory(repositoryProvider);
  }

  /**
   * Skips the provider when the service is already at hand.
   */
  public static RegisterUseCase newInstance(AuthService repository) {
    return new RegisterUseCase(repository);
  }
}
