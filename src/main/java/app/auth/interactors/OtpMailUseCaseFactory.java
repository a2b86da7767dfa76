/*
 * Dagger factory for OtpMailUseCase that reads its AuthService from the Provider passed in at
 * construction.
 */
package app.auth.interactors;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpMailUseCaseFactory implements Factory<OtpMailUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public OtpMailUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpMailUseCase get() {
    // A fresh use case is created per get(), from whatever the provider returns at that call.
    return newInstance(repositoryProvider.get());
  }

  public static OtpMailUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new OtpMailUseCaseFactory(repositoryProvider);
  }

  public static OtpMailUseCase newInstance(AuthService repository) {
    return new OtpMailUseCase(repository);
  }
}
