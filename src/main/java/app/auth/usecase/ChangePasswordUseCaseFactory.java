/*
 * Dagger factory for ChangePasswordUseCase. get pulls an AuthService from the provider and builds
 * a new use case on every call. create builds the factory itself, and newInstance builds the use
 * case from an AuthService already in hand.
 */
package app.auth.usecase;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public ChangePasswordUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new ChangePasswordUseCaseFactory(repositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(AuthService repository) {
    return new ChangePasswordUseCase(repository);
  }
}
