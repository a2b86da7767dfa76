package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class InitializeIdentomatProcessUseCaseFactory implements b<InitializeIdentomatProcessUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public InitializeIdentomatProcessUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Returns a fresh InitializeIdentomatProcessUseCase each call. authRepositoryProvider is read
   * every time, so a change in what it yields shows up in later instances.
   */
  @Override
  public InitializeIdentomatProcessUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static InitializeIdentomatProcessUseCaseFactory create(
      a<AuthService> authRepositoryProvider) {
    return new InitializeIdentomatProcessUseCaseFactory(authRepositoryProvider);
  }

  public static InitializeIdentomatProcessUseCase newInstance(AuthService authRepository) {
    return new InitializeIdentomatProcessUseCase(authRepository);
  }
}
