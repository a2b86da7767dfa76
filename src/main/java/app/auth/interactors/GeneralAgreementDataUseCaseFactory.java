/*
 * Provides GeneralAgreementDataUseCase instances to Dagger, each wired to the AuthService that the
 * stored Provider returns.
 */
package app.auth.interactors;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeneralAgreementDataUseCaseFactory implements Factory<GeneralAgreementDataUseCase> {
  private final Provider<AuthService> repositoryProvider;

  public GeneralAgreementDataUseCaseFactory(Provider<AuthService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneralAgreementDataUseCase get() {
    // Calls the provider anew on each get(), so two calls yield two distinct use cases.
    return newInstance(repositoryProvider.get());
  }

  public static GeneralAgreementDataUseCaseFactory create(
      Provider<AuthService> repositoryProvider) {
    return new GeneralAgreementDataUseCaseFactory(repositoryProvider);
  }

  /**
   * Direct construction path that takes the AuthService itself instead of a Provider.
   */
  public static GeneralAgreementDataUseCase newInstance(AuthService authRepository) {
    return new GeneralAgreementDataUseCase(authRepository);
  }
}
