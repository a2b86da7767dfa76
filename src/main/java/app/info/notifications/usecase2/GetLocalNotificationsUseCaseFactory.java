/*
 * Dagger factory for GetLocalNotificationsUseCase. get() resolves the API provider each time it is
 * called and builds a new use case through newInstance. create wraps a provider in a factory, and
 * newInstance constructs directly from a given API.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLocalNotificationsUseCaseFactory implements Factory<GetLocalNotificationsUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  public GetLocalNotificationsUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalNotificationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalNotificationsUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider) {
    return new GetLocalNotificationsUseCaseFactory(repositoryProvider);
  }

  public static GetLocalNotificationsUseCase newInstance(NotificationsApi repository) {
    return new GetLocalNotificationsUseCase(repository);
  }
}
