/*
 * Dagger factory that supplies TransactionEventMapper instances. create() always returns the same
 * lazily built factory, while each get() constructs a new mapper through newInstance().
 */
package app.calendar.mapper;

import dagger.internal.Factory;

public final class CalendarEventMapper_Factory implements Factory<TransactionEventMapper> {
  @Override
  public TransactionEventMapper get() {
    return newInstance();
  }

  public static CalendarEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionEventMapper newInstance() {
    return new TransactionEventMapper();
  }

  private static final class InstanceHolder {
    private static final CalendarEventMapper_Factory INSTANCE = new CalendarEventMapper_Factory();
  }
}
