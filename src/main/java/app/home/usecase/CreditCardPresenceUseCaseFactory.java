/*
 * Dagger factory for CreditCardPresenceUseCase: create wraps a HomeRepository provider, and get
 * pulls a repository from it and builds the use case through newInstance.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditCardPresenceUseCaseFactory implements Factory<CreditCardPresenceUseCase> {
  private final Provider<HomeRepository> provider;

  public CreditCardPresenceUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  public static CreditCardPresenceUseCaseFactory create(Provider<HomeRepository> provider) {
    return new CreditCardPresenceUseCaseFactory(provider);
  }

  public static CreditCardPresenceUseCase newInstance(HomeRepository repository) {
    return new CreditCardPresenceUseCase(repository);
  }

  @Override
  public CreditCardPresenceUseCase get() {
    // Every call builds a new use case, so none is cached here.
    return newInstance(provider.get());
  }
}
