/*
 * Dagger Factory producing OtpPhoneUseCase objects, each built around the AuthService obtained
 * from the held Provider.
 */
package app.auth.interactors;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpPhoneUseCaseFactory implements Factory<OtpPhoneUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public OtpPhoneUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpPhoneUseCase get() {
    // The provider is consulted on every get(), so no use case instance is reused.
    return newInstance(repositoryProvider.get());
  }

  public static OtpPhoneUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new OtpPhoneUseCaseFactory(repositoryProvider);
  }

  /**
   * Builds a use case straight from an AuthService.
   */
  public static OtpPhoneUseCase newInstance(AuthService repository) {
    return new OtpPhoneUseCase(repository);
  }
}
