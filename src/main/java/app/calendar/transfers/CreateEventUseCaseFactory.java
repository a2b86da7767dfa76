/*
 * Dagger factory that builds a CreateEventUseCase from a provider of the notifications data
 * source. get asks the provider again on every call, so each call returns a new use case.
 */
package app.calendar.transfers;

import app.info.notifications.api.NotificationsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateEventUseCaseFactory implements Factory<CreateEventUseCase> {
  private final Provider<NotificationsDataSource> repositoryProvider;

  public CreateEventUseCaseFactory(Provider<NotificationsDataSource> provider) {
    repositoryProvider = provider;
  }

  public static CreateEventUseCaseFactory create(Provider<NotificationsDataSource> provider) {
    return new CreateEventUseCaseFactory(provider);
  }

  /**
   * Builds directly from an already resolved data source and skips the provider.
   */
  public static CreateEventUseCase newInstance(NotificationsDataSource notificationsDataSource) {
    return new CreateEventUseCase(notificationsDataSource);
  }

  @Override
  public CreateEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
