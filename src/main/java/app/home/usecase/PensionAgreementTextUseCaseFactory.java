/*
 * Dagger factory for PensionAgreementTextUseCase: create stores a HomeRepository provider, and get
 * asks that provider for a repository and passes it to newInstance.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PensionAgreementTextUseCaseFactory implements Factory<PensionAgreementTextUseCase> {
  private final Provider<HomeRepository> provider;

  public PensionAgreementTextUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  public static PensionAgreementTextUseCaseFactory create(Provider<HomeRepository> provider) {
    return new PensionAgreementTextUseCaseFactory(provider);
  }

  public static PensionAgreementTextUseCase newInstance(HomeRepository homeRepository) {
    return new PensionAgreementTextUseCase(homeRepository);
  }

  @Override
  public PensionAgreementTextUseCase get() {
    // Builds a new use case on each call rather than reusing one.
    return newInstance(provider.get());
  }
}
