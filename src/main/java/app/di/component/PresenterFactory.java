/*
 * Dagger factory for NotificationRepository: each get() takes a ClientNotificationsUseCase from
 * its provider and returns it through InfoModule.bindNotificationsSource, so the repository handed
 * out is that same use case object. The static method serves callers that already hold the use
 * case, and it throws a NullPointerException if the module returns null.
 */
package app.di.component;

import app.info.notifications.usecase.ClientNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.NotificationRepository;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<NotificationRepository> {
  private final InfoModule module;

  private final Provider<ClientNotificationsUseCase> provider;

  public PresenterFactory(InfoModule module,
      Provider<ClientNotificationsUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PresenterFactory create(InfoModule module,
      Provider<ClientNotificationsUseCase> provider) {
    return new PresenterFactory(module, provider);
  }

  public static NotificationRepository provideNotificationsSource(InfoModule instance,
      ClientNotificationsUseCase params) {
    return Preconditions.checkNotNullFromProvides(instance.bindNotificationsSource(params));
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationsSource(module, provider.get());
  }
}
