package app.auth.usecase;

import app.auth.api.AuthService;

public final class ObserveSessionStateUseCaseFactory implements h.b.b<ObserveSessionStateUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public ObserveSessionStateUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveSessionStateUseCase get() {
    // Asks the provider on every call and returns a new instance each time; nothing is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveSessionStateUseCaseFactory create(
      j.a.a<AuthService> repositoryProvider) {
    return new ObserveSessionStateUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets code that already holds an AuthService skip the provider.
   */
  public static ObserveSessionStateUseCase newInstance(AuthService repository) {
    return new ObserveSessionStateUseCase(repository);
  }
}
