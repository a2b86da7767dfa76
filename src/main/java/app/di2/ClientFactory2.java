/*
 * Exposes the EventBus as an EventSource binding: get() fetches the bus, passes it to
 * AppModule2.provideEventSource, then returns the same object cast to EventSource.
 */
package app.di2;

import app.core.bus.EventBus;
import app.di.EventSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientFactory2 implements Factory<EventSource> {
  private final AppModule2 module;

  private final Provider<EventBus> providerProvider;

  public ClientFactory2(AppModule2 module, Provider<EventBus> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ClientFactory2 create(AppModule2 module,
      Provider<EventBus> providerProvider) {
    return new ClientFactory2(module, providerProvider);
  }

  /**
   * The module's return value is ignored. A null bus fails the null check, and a bus that is not
   * an EventSource fails the cast with ClassCastException; both failures come only after
   * provideEventSource has run.
   */
  public static EventSource provideClient(AppModule2 instance, EventBus provider) {
    // The bus itself is returned as the binding.
    instance.provideEventSource(provider);
    Preconditions.checkNotNullFromProvides(provider);
    return (EventSource) provider;
  }

  @Override
  public EventSource get() {
    return provideClient(module, providerProvider.get());
  }
}
