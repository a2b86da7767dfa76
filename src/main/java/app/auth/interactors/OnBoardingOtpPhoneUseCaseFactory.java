/*
 * Lets Dagger obtain OnBoardingOtpPhoneUseCase objects, building each from the AuthService the
 * Provider supplies.
 */
package app.auth.interactors;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingOtpPhoneUseCaseFactory implements Factory<OnBoardingOtpPhoneUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public OnBoardingOtpPhoneUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardingOtpPhoneUseCase get() {
    // Each get() asks the provider again and returns a new use case; nothing is kept between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static OnBoardingOtpPhoneUseCaseFactory create(
      Provider<AuthService> repositoryProvider) {
    return new OnBoardingOtpPhoneUseCaseFactory(repositoryProvider);
  }

  /**
   * Constructs the use case from a given AuthService, for callers that do not go through a
   * Provider.
   */
  public static OnBoardingOtpPhoneUseCase newInstance(AuthService repository) {
    return new OnBoardingOtpPhoneUseCase(repository);
  }
}
