/*
 * Dagger factory for HomeContentUseCase: create stores a HomeRepository provider, and get asks it
 * for a repository and passes that to newInstance.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeContentUseCaseFactory implements Factory<HomeContentUseCase> {
  private final Provider<HomeRepository> provider;

  public HomeContentUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  public static HomeContentUseCaseFactory create(Provider<HomeRepository> provider) {
    return new HomeContentUseCaseFactory(provider);
  }

  public static HomeContentUseCase newInstance(HomeRepository homeRepository) {
    return new HomeContentUseCase(homeRepository);
  }

  @Override
  public HomeContentUseCase get() {
    // A new use case is made on each call.
    return newInstance(provider.get());
  }
}
