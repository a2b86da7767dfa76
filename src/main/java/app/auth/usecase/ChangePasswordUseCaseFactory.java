package app.auth.usecase;

import app.auth.api.AuthService;

public final class ChangePasswordUseCaseFactory implements h.b.b<ChangePasswordUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public ChangePasswordUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each call asks the provider again and builds a new ChangePasswordUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new ChangePasswordUseCaseFactory(repositoryProvider);
  }

  /**
   * For callers that already hold an AuthService and need no provider.
   */
  public static ChangePasswordUseCase newInstance(AuthService repository) {
    return new ChangePasswordUseCase(repository);
  }
}
