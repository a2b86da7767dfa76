package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class OnBoardingDataUseCaseFactory implements b<OnBoardingDataUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public OnBoardingDataUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call constructs a separate OnBoardingDataUseCase. authRepositoryProvider is read at call
   * time, not when the factory is created.
   */
  @Override
  public OnBoardingDataUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static OnBoardingDataUseCaseFactory create(
      a<AuthService> authRepositoryProvider) {
    return new OnBoardingDataUseCaseFactory(authRepositoryProvider);
  }

  public static OnBoardingDataUseCase newInstance(AuthService authRepository) {
    return new OnBoardingDataUseCase(authRepository);
  }
}
