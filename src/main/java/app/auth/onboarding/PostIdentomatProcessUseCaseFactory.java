package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class PostIdentomatProcessUseCaseFactory implements b<PostIdentomatProcessUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public PostIdentomatProcessUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call builds a new PostIdentomatProcessUseCase from the current authRepositoryProvider
   * value. Instances are not reused between calls.
   */
  @Override
  public PostIdentomatProcessUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static PostIdentomatProcessUseCaseFactory create(
      a<AuthService> authRepositoryProvider) {
    return new PostIdentomatProcessUseCaseFactory(authRepositoryProvider);
  }

  public static PostIdentomatProcessUseCase newInstance(AuthService authRepository) {
    return new PostIdentomatProcessUseCase(authRepository);
  }
}
