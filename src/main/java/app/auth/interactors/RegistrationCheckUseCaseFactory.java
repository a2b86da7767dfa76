package app.auth.interactors;

import app.auth.api.AuthService;

/**
 * Every get() builds a new RegistrationCheckUseCase from whatever AuthService the provider returns
 * at that moment.
 */
public final class RegistrationCheckUseCaseFactory implements h.b.b<RegistrationCheckUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public RegistrationCheckUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationCheckUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegistrationCheckUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new RegistrationCheckUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static RegistrationCheckUseCase newInstance(AuthService repository) {
    return new RegistrationCheckUseCase(repository);
  }
}
