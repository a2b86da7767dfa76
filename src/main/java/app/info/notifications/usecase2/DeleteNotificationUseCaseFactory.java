/*
 * Dagger factory for DeleteNotificationUseCase. get() pulls a value from the API provider on every
 * call and constructs a fresh use case through newInstance. create is the static entry point that
 * wraps a provider, and newInstance can be called directly when the API is already resolved.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteNotificationUseCaseFactory implements Factory<DeleteNotificationUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  public DeleteNotificationUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteNotificationUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider) {
    return new DeleteNotificationUseCaseFactory(repositoryProvider);
  }

  public static DeleteNotificationUseCase newInstance(NotificationsApi repository) {
    return new DeleteNotificationUseCase(repository);
  }
}
