/*
 * Dagger factory for GetOptionalStringUseCase: get() takes an AuthService from the stored provider
 * and forwards it to newInstance, which simply calls the constructor. create builds a factory
 * around a given provider.
 */
package app.auth.onboarding;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetOptionalStringUseCaseFactory implements Factory<GetOptionalStringUseCase> {
  private final Provider<AuthService> authRepositoryProvider;

  public GetOptionalStringUseCaseFactory(Provider<AuthService> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetOptionalStringUseCase get() {
    // The provider is read here rather than in the constructor, so the service is looked up only
    // when a use case is built, and every call yields a new instance.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetOptionalStringUseCaseFactory create(
      Provider<AuthService> authRepositoryProvider) {
    return new GetOptionalStringUseCaseFactory(authRepositoryProvider);
  }

  public static GetOptionalStringUseCase newInstance(AuthService authRepository) {
    return new GetOptionalStringUseCase(authRepository);
  }
}
