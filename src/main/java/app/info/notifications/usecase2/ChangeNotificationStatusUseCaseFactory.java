/*
 * Dagger factory that builds ChangeNotificationStatusUseCase from a provider of the notifications
 * API. Each get() asks the provider for an API instance and passes it to newInstance, so every
 * call yields a new use case. create only wraps a provider, and newInstance builds directly from
 * an API already in hand, with no provider involved.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeNotificationStatusUseCaseFactory implements Factory<ChangeNotificationStatusUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  public ChangeNotificationStatusUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeNotificationStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeNotificationStatusUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider) {
    return new ChangeNotificationStatusUseCaseFactory(repositoryProvider);
  }

  public static ChangeNotificationStatusUseCase newInstance(NotificationsApi repository) {
    return new ChangeNotificationStatusUseCase(repository);
  }
}
