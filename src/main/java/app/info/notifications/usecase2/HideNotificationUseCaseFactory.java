/*
 * Dagger factory for HideNotificationUseCase. get() resolves the API provider on every call and
 * builds a fresh use case through newInstance. create wraps a provider in a new factory, and
 * newInstance constructs directly from a resolved API.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HideNotificationUseCaseFactory implements Factory<HideNotificationUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  public HideNotificationUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HideNotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static HideNotificationUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider) {
    return new HideNotificationUseCaseFactory(repositoryProvider);
  }

  public static HideNotificationUseCase newInstance(NotificationsApi repository) {
    return new HideNotificationUseCase(repository);
  }
}
