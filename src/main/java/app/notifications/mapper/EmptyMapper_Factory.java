/*
 * Dagger factory for EmptyMapper: create() returns a single lazily built factory, and get()
 * returns a new EmptyMapper on each call.
 */
package app.notifications.mapper;

import dagger.internal.Factory;

public final class EmptyMapper_Factory implements Factory<EmptyMapper> {
  @Override
  public EmptyMapper get() {
    return newInstance();
  }

  public static EmptyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyMapper newInstance() {
    return new EmptyMapper();
  }

  private static final class InstanceHolder {
    private static final EmptyMapper_Factory INSTANCE = new EmptyMapper_Factory();
  }
}
