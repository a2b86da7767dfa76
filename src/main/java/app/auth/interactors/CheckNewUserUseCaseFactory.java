package app.auth.interactors;

import app.auth.api.AuthService;

/**
 * Each get() pulls an AuthService from the provider and wraps it in a fresh use case; nothing is
 * cached.
 */
public final class CheckNewUserUseCaseFactory implements h.b.b<CheckNewUserUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public CheckNewUserUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckNewUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckNewUserUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new CheckNewUserUseCaseFactory(repositoryProvider);
  }

  public static CheckNewUserUseCase newInstance(AuthService repository) {
    return new CheckNewUserUseCase(repository);
  }
}
