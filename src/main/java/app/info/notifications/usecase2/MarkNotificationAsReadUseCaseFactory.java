/*
 * Dagger factory for MarkNotificationAsReadUseCase. Each get() asks the API provider for an
 * instance and hands it to newInstance, so every call returns a new use case. create is the static
 * entry point that wraps the provider, and newInstance builds from an API already in hand.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkNotificationAsReadUseCaseFactory implements Factory<MarkNotificationAsReadUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  public MarkNotificationAsReadUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkNotificationAsReadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkNotificationAsReadUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider) {
    return new MarkNotificationAsReadUseCaseFactory(repositoryProvider);
  }

  public static MarkNotificationAsReadUseCase newInstance(NotificationsApi repository) {
    return new MarkNotificationAsReadUseCase(repository);
  }
}
