/*
 * Dagger factory for GetNotificationTextUseCase. Every get() asks the API provider for an instance
 * and constructs a new use case through newInstance, with nothing cached between calls. create
 * wraps the provider, and newInstance builds from an API that is already resolved.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNotificationTextUseCaseFactory implements Factory<GetNotificationTextUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  public GetNotificationTextUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationTextUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNotificationTextUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider) {
    return new GetNotificationTextUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationTextUseCase newInstance(NotificationsApi repository) {
    return new GetNotificationTextUseCase(repository);
  }
}
