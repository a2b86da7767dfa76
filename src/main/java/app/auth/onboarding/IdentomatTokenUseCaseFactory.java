package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class IdentomatTokenUseCaseFactory implements b<IdentomatTokenUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public IdentomatTokenUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Creates a new IdentomatTokenUseCase on each call. The AuthService is fetched from
   * authRepositoryProvider per call, never held.
   */
  @Override
  public IdentomatTokenUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static IdentomatTokenUseCaseFactory create(a<AuthService> authRepositoryProvider) {
    return new IdentomatTokenUseCaseFactory(authRepositoryProvider);
  }

  public static IdentomatTokenUseCase newInstance(AuthService authRepository) {
    return new IdentomatTokenUseCase(authRepository);
  }
}
