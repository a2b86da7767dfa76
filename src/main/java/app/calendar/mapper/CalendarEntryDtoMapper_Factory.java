/*
 * Dagger factory for CalendarEntryDtoMapper: create() returns one shared factory, and every get()
 * or newInstance() call builds a fresh mapper.
 */
package app.calendar.mapper;

import dagger.internal.Factory;

public final class CalendarEntryDtoMapper_Factory implements Factory<CalendarEntryDtoMapper> {
  @Override
  public CalendarEntryDtoMapper get() {
    return newInstance();
  }

  public static CalendarEntryDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarEntryDtoMapper newInstance() {
    return new CalendarEntryDtoMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final CalendarEntryDtoMapper_Factory INSTANCE = new CalendarEntryDtoMapper_Factory();
  }
}
