/*
 * Dagger factory for OnBoardingDataUseCase. Its get() pulls an AuthService from the provider and
 * passes it to newInstance, the static method that calls the constructor. create returns a factory
 * bound to the given provider.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingDataUseCaseFactory implements Factory<OnBoardingDataUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public OnBoardingDataUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OnBoardingDataUseCase get() {
    // The provider is consulted on each call and no result is stored, so repeated get() calls
    // return distinct use cases.
    return newInstance(authRepositoryProvider.get());
  }

  public static OnBoardingDataUseCaseFactory create(
      Provider<AuthService> authRepositoryProvider) {
    return new OnBoardingDataUseCaseFactory(authRepositoryProvider);
  }

  public static OnBoardingDataUseCase newInstance(AuthService authRepository) {
    return new OnBoardingDataUseCase(authRepository);
  }
}
