/*
 * Dagger factory for ResetPasswordUseCase. get draws an AuthService from the provider every time
 * and creates a new use case from it through newInstance. create simply stores the provider in a
 * new factory instance.
 */
package app.auth.usecase;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetPasswordUseCaseFactory implements Factory<ResetPasswordUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public ResetPasswordUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new ResetPasswordUseCaseFactory(repositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(AuthService repository) {
    return new ResetPasswordUseCase(repository);
  }
}
