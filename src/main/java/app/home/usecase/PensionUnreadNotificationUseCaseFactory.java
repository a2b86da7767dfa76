/*
 * Dagger factory for PensionUnreadNotificationUseCase: create wraps a HomeRepository provider, and
 * get takes a repository from it and builds the use case through newInstance.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PensionUnreadNotificationUseCaseFactory implements Factory<PensionUnreadNotificationUseCase> {
  private final Provider<HomeRepository> provider;

  public PensionUnreadNotificationUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  public static PensionUnreadNotificationUseCaseFactory create(
      Provider<HomeRepository> provider) {
    return new PensionUnreadNotificationUseCaseFactory(provider);
  }

  public static PensionUnreadNotificationUseCase newInstance(HomeRepository homeRepository) {
    return new PensionUnreadNotificationUseCase(homeRepository);
  }

  @Override
  public PensionUnreadNotificationUseCase get() {
    // Each call constructs a new use case, and whether the repository is shared between calls
    // depends only on the provider.
    return newInstance(provider.get());
  }
}
