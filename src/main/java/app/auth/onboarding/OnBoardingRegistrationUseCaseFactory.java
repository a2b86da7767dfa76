package app.auth.onboarding;

import app.auth.api.AuthService;
import h.b.b;
import j.a.a;

public final class OnBoardingRegistrationUseCaseFactory implements b<OnBoardingRegistrationUseCase> {
  private final a<AuthService> authRepositoryProvider;

  public OnBoardingRegistrationUseCaseFactory(a<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Returns a new OnBoardingRegistrationUseCase on each call. The AuthService is taken from
   * authRepositoryProvider per call, so instances are never shared.
   */
  @Override
  public OnBoardingRegistrationUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static OnBoardingRegistrationUseCaseFactory create(
      a<AuthService> authRepositoryProvider) {
    return new OnBoardingRegistrationUseCaseFactory(authRepositoryProvider);
  }

  public static OnBoardingRegistrationUseCase newInstance(AuthService authRepository) {
    return new OnBoardingRegistrationUseCase(authRepository);
  }
}
