/*
 * Dagger factory for NotificationListUseCase: create wraps a HomeRepository provider, and get asks
 * it for a repository and hands that to newInstance.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationListUseCaseFactory implements Factory<NotificationListUseCase> {
  private final Provider<HomeRepository> provider;

  public NotificationListUseCaseFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  public static NotificationListUseCaseFactory create(Provider<HomeRepository> provider) {
    return new NotificationListUseCaseFactory(provider);
  }

  public static NotificationListUseCase newInstance(HomeRepository repository) {
    return new NotificationListUseCase(repository);
  }

  @Override
  public NotificationListUseCase get() {
    // Each call constructs a new use case around whatever repository the provider returns.
    return newInstance(provider.get());
  }
}
