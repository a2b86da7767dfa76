/*
 * Dagger factory for RegisterUseCase. get asks the provider for an AuthService on each call and
 * builds a new use case from it. create makes a factory around a provider, while newInstance
 * builds the use case from a given AuthService.
 */
package app.auth.usecase;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public RegisterUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterUseCaseFactory create(Provider<AuthService> repositoryProvider) {
    return new RegisterUseCaseFactory(repositoryProvider);
  }

  public static RegisterUseCase newInstance(AuthService repository) {
    return new RegisterUseCase(repository);
  }
}
