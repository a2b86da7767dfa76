/*
 * Dagger factory for GetUnreadNotificationCountUseCase. Each get() pulls an API instance from the
 * provider and constructs a new use case through newInstance, so no instance is shared between
 * calls. create only wraps the provider, and newInstance builds directly from a given API.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUnreadNotificationCountUseCaseFactory implements Factory<GetUnreadNotificationCountUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  public GetUnreadNotificationCountUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnreadNotificationCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUnreadNotificationCountUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider) {
    return new GetUnreadNotificationCountUseCaseFactory(repositoryProvider);
  }

  public static GetUnreadNotificationCountUseCase newInstance(NotificationsApi repository) {
    return new GetUnreadNotificationCountUseCase(repository);
  }
}
