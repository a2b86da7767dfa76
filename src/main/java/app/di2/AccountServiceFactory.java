package app.di2;

import app.core.bus.EventBus;
import app.di.EventListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountServiceFactory implements Factory<EventListener> {
  private final AppModule2 module;

  private final Provider<EventBus> providerProvider;

  public AccountServiceFactory(AppModule2 module, Provider<EventBus> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AccountServiceFactory create(AppModule2 module,
      Provider<EventBus> providerProvider) {
    return new AccountServiceFactory(module, providerProvider);
  }

  /**
   * The cast throws ClassCastException when the bus does not also implement EventListener.
   * provideEventSink is called first, so it runs even when the cast fails.
   */
  public static EventListener provideAccountService(AppModule2 instance, EventBus provider) {
    // The bus itself is returned as the binding.
    instance.provideEventSink(provider);
    Preconditions.checkNotNullFromProvides(provider);
    return (EventListener) provider;
  }

  @Override
  public EventListener get() {
    // The bus provider is read again on each get().
    return provideAccountService(module, providerProvider.get());
  }
}
