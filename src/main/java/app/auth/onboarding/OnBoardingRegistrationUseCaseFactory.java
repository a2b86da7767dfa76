/*
 * Dagger factory for OnBoardingRegistrationUseCase. The stored provider is resolved in get(), and
 * the service is passed to newInstance, which constructs the use case. create gives a factory
 * around a provider, and newInstance can also be used with an existing service.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingRegistrationUseCaseFactory implements Factory<OnBoardingRegistrationUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public OnBoardingRegistrationUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OnBoardingRegistrationUseCase get() {
    // Every call builds a new use case from whatever AuthService the provider returns now; there
    // is no memoization here.
    return newInstance(authRepositoryProvider.get());
  }

  public static OnBoardingRegistrationUseCaseFactory create(
      Provider<AuthService> authRepositoryProvider) {
    return new OnBoardingRegistrationUseCaseFactory(authRepositoryProvider);
  }

  public static OnBoardingRegistrationUseCase newInstance(AuthService authRepository) {
    return new OnBoardingRegistrationUseCase(authRepository);
  }
}
