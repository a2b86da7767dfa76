/*
 * Dagger factory for GetNotificationsUseCase. get() resolves the API provider on each call and
 * passes the result to newInstance, producing a new use case every time. create is the static way
 * to wrap a provider, and newInstance builds directly from a resolved API.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNotificationsUseCaseFactory implements Factory<GetNotificationsUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  public GetNotificationsUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNotificationsUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider) {
    return new GetNotificationsUseCaseFactory(repositoryProvider);
  }

  public static GetNotificationsUseCase newInstance(NotificationsApi repository) {
    return new GetNotificationsUseCase(repository);
  }
}
