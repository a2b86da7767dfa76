/*
 * Dagger factory for UpdateNotificationsUseCase. get() resolves the API provider on each call and
 * constructs a new use case through newInstance, caching nothing. create wraps a provider in a
 * factory, and newInstance builds directly from a resolved API.
 */
package app.info.notifications.usecase2;

import app.info.notifications.api.NotificationsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateNotificationsUseCaseFactory implements Factory<UpdateNotificationsUseCase> {
  private final Provider<NotificationsApi> repositoryProvider;

  public UpdateNotificationsUseCaseFactory(Provider<NotificationsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNotificationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNotificationsUseCaseFactory create(
      Provider<NotificationsApi> repositoryProvider) {
    return new UpdateNotificationsUseCaseFactory(repositoryProvider);
  }

  public static UpdateNotificationsUseCase newInstance(NotificationsApi repository) {
    return new UpdateNotificationsUseCase(repository);
  }
}
