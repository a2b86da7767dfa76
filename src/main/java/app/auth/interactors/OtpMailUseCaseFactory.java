package app.auth.interactors;

import app.auth.api.AuthService;

/**
 * Every get() creates a separate OtpMailUseCase around the AuthService the provider returns at
 * that call.
 */
public final class OtpMailUseCaseFactory implements h.b.b<OtpMailUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public OtpMailUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpMailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtpMailUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new OtpMailUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static OtpMailUseCase newInstance(AuthService repository) {
    return new OtpMailUseCase(repository);
  }
}
