/*
 * Dagger factory for EventBus: get() builds a new bus on each call, while create() returns one
 * shared factory that the holder class creates lazily.
 */
package app.core.bus;

import dagger.internal.Factory;

public final class EventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideInstance();
  }

  public static EventBus provideInstance() {
    return new EventBus();
  }

  public static EventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final EventBusFactory INSTANCE = new EventBusFactory();
  }
}
