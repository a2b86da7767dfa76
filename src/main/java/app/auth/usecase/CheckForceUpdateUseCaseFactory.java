package app.auth.usecase;

import app.auth.api.AuthService;

public final class CheckForceUpdateUseCaseFactory implements h.b.b<CheckForceUpdateUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public CheckForceUpdateUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckForceUpdateUseCase get() {
    // Queries the provider each time, so every get() yields a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static CheckForceUpdateUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new CheckForceUpdateUseCaseFactory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold an AuthService.
   */
  public static CheckForceUpdateUseCase newInstance(AuthService repository) {
    return new CheckForceUpdateUseCase(repository);
  }
}
