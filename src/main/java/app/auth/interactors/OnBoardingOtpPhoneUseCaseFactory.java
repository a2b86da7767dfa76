package app.auth.interactors;

import app.auth.api.AuthService;

/**
 * Every get() produces a separate OnBoardingOtpPhoneUseCase, using the AuthService the provider
 * returns at that call.
 */
public final class OnBoardingOtpPhoneUseCaseFactory implements h.b.b<OnBoardingOtpPhoneUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public OnBoardingOtpPhoneUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardingOtpPhoneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OnBoardingOtpPhoneUseCaseFactory create(
      j.a.a<AuthService> repositoryProvider) {
    return new OnBoardingOtpPhoneUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static OnBoardingOtpPhoneUseCase newInstance(AuthService repository) {
    return new OnBoardingOtpPhoneUseCase(repository);
  }
}
