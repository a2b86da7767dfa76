package app.auth.interactors;

import app.auth.api.AuthService;

/**
 * Each get() reads the provider again and builds a new use case, so this factory keeps no
 * instance.
 */
public final class ActivateUserUseCaseFactory implements h.b.b<ActivateUserUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public ActivateUserUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActivateUserUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new ActivateUserUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static ActivateUserUseCase newInstance(AuthService repository) {
    return new ActivateUserUseCase(repository);
  }
}
