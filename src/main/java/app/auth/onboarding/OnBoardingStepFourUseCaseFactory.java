/*
 * Dagger factory for OnBoardingStepFourUseCase. It holds only a Provider of AuthService. get()
 * resolves it and hands the service to newInstance, which calls the constructor. create builds a
 * factory from a provider.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingStepFourUseCaseFactory implements Factory<OnBoardingStepFourUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public OnBoardingStepFourUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OnBoardingStepFourUseCase get() {
    // The provider is resolved lazily, at build time rather than at factory creation, and each
    // call yields a separate use case instance.
    return newInstance(authRepositoryProvider.get());
  }

  public static OnBoardingStepFourUseCaseFactory create(
      Provider<AuthService> authRepositoryProvider) {
    return new OnBoardingStepFourUseCaseFactory(authRepositoryProvider);
  }

  public static OnBoardingStepFourUseCase newInstance(AuthService authRepository) {
    return new OnBoardingStepFourUseCase(authRepository);
  }
}
