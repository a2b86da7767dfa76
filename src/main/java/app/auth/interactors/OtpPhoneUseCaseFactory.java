package app.auth.interactors;

import app.auth.api.AuthService;

/**
 * Every get() creates a separate OtpPhoneUseCase around the AuthService the provider returns at
 * that call.
 */
public final class OtpPhoneUseCaseFactory implements h.b.b<OtpPhoneUseCase> {
  private final j.a.a<AuthService> repositoryProvider;

  public OtpPhoneUseCaseFactory(j.a.a<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpPhoneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtpPhoneUseCaseFactory create(j.a.a<AuthService> repositoryProvider) {
    return new OtpPhoneUseCaseFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold an AuthService skip the provider.
   */
  public static OtpPhoneUseCase newInstance(AuthService repository) {
    return new OtpPhoneUseCase(repository);
  }
}
