/*
 * Dagger factory for CounterRepository: each get() takes a GetUnreadNotificationCountUseCase from
 * its provider and passes it to InfoModule.provideNotificationsCountRepository, which wraps it in
 * a new NotificationsCountSource. Unlike the bind factories, it returns a new wrapper rather than
 * the argument itself, so each get() yields a distinct CounterRepository.
 */
package app.di.component;

import app.info.notifications.usecase2.GetUnreadNotificationCountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import domain.repository.CounterRepository;
import javax.inject.Provider;

public final class UseCaseProviderFactory implements Factory<CounterRepository> {
  private final InfoModule module;

  private final Provider<GetUnreadNotificationCountUseCase> provider;

  public UseCaseProviderFactory(InfoModule module,
      Provider<GetUnreadNotificationCountUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UseCaseProviderFactory create(InfoModule module,
      Provider<GetUnreadNotificationCountUseCase> provider) {
    return new UseCaseProviderFactory(module, provider);
  }

  public static CounterRepository provideCountUseCase(InfoModule instance,
      GetUnreadNotificationCountUseCase getUnreadCount) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsCountRepository(getUnreadCount));
  }

  @Override
  public CounterRepository get() {
    return provideCountUseCase(module, provider.get());
  }
}
