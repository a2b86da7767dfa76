/*
 * Dagger factory for OfferListUseCase: create wraps a HomeRepository provider, and get fetches a
 * repository and builds the use case through newInstance.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferListUseCaseFactory implements Factory<OfferListUseCase> {
  private final Provider<HomeRepository> provider;

  public OfferListUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  public static OfferListUseCaseFactory create(Provider<HomeRepository> provider) {
    return new OfferListUseCaseFactory(provider);
  }

  public static OfferListUseCase newInstance(HomeRepository repository) {
    return new OfferListUseCase(repository);
  }

  @Override
  public OfferListUseCase get() {
    // A new use case is produced on every call.
    return newInstance(provider.get());
  }
}
