package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class OnBoardingStepFourUseCaseFactory implements b<OnBoardingStepFourUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public OnBoardingStepFourUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Builds a new OnBoardingStepFourUseCase every call, using whatever AuthService
   * authRepositoryProvider returns then. No instance is cached.
   */
  @Override
  public OnBoardingStepFourUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static OnBoardingStepFourUseCaseFactory create(
      a<AuthService> authRepositoryProvider) {
    return new OnBoardingStepFourUseCaseFactory(authRepositoryProvider);
  }

  public static OnBoardingStepFourUseCase newInstance(AuthService authRepository) {
    return new OnBoardingStepFourUseCase(authRepository);
  }
}
