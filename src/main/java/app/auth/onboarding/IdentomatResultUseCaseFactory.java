package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class IdentomatResultUseCaseFactory implements b<IdentomatResultUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public IdentomatResultUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Every call creates a separate IdentomatResultUseCase around whatever AuthService
   * authRepositoryProvider yields at that moment. No instance is kept.
   */
  @Override
  public IdentomatResultUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static IdentomatResultUseCaseFactory create(a<AuthService> authRepositoryProvider) {
    return new IdentomatResultUseCaseFactory(authRepositoryProvider);
  }

  public static IdentomatResultUseCase newInstance(AuthService authRepository) {
    return new IdentomatResultUseCase(authRepository);
  }
}
