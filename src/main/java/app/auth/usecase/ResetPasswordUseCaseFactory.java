package app.auth.usecase;

import app.auth.api.AuthService;

public final class ResetPasswordUseCaseFactory implements h.b.b<ResetPasswordUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public ResetPasswordUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // The provider is consulted on every get(), giving a fresh use case each time.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new ResetPasswordUseCaseFactory(repositoryProvider);
  }

  /**
   * Static constructor path without a provider.
   */
  public static ResetPasswordUseCase newInstance(AuthService repository) {
    return new ResetPasswordUseCase(repository);
  }
}
