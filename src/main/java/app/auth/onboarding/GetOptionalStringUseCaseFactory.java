package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class GetOptionalStringUseCaseFactory implements b<GetOptionalStringUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public GetOptionalStringUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Builds a fresh GetOptionalStringUseCase per call. authRepositoryProvider is consulted on every
   * call rather than once when the factory is created.
   */
  @Override
  public GetOptionalStringUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetOptionalStringUseCaseFactory create(
      a<AuthService> authRepositoryProvider) {
    return new GetOptionalStringUseCaseFactory(authRepositoryProvider);
  }

  public static GetOptionalStringUseCase newInstance(AuthService authRepository) {
    return new GetOptionalStringUseCase(authRepository);
  }
}
