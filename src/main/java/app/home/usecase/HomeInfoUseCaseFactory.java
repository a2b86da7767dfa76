/*
 * Dagger factory for HomeInfoUseCase: create wraps a HomeRepository provider, and get fetches a
 * repository from it and builds the use case through newInstance.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeInfoUseCaseFactory implements Factory<HomeInfoUseCase> {
  private final Provider<HomeRepository> provider;

  public HomeInfoUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  public static HomeInfoUseCaseFactory create(Provider<HomeRepository> provider) {
    return new HomeInfoUseCaseFactory(provider);
  }

  public static HomeInfoUseCase newInstance(HomeRepository repository) {
    return new HomeInfoUseCase(repository);
  }

  @Override
  public HomeInfoUseCase get() {
    // Returns a new instance on each call.
    return newInstance(provider.get());
  }
}
