package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class RegisterUserUseCaseFactory implements b<RegisterUserUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public RegisterUserUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call reads authRepositoryProvider again and builds a new use case. Nothing is cached, so
   * repeated calls never share an instance.
   */
  @Override
  public RegisterUserUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static RegisterUserUseCaseFactory create(a<AuthService> authRepositoryProvider) {
    return new RegisterUserUseCaseFactory(authRepositoryProvider);
  }

  public static RegisterUserUseCase newInstance(AuthService authRepository) {
    return new RegisterUserUseCase(authRepository);
  }
}
