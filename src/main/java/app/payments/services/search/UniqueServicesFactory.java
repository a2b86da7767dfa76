/*
 * Factory for UniqueServices, which needs no dependencies. getInstance returns one shared factory,
 * created lazily by the nested holder class; get and newInstance build a new use case on every
 * call.
 */
package app.payments.services.search;

import dagger.internal.Factory;

public final class UniqueServicesFactory implements Factory<UniqueServices> {
  @Override
  public UniqueServices get() {
    return newInstance();
  }

  public static UniqueServicesFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static UniqueServices newInstance() {
    return new UniqueServices();
  }

  private static final class InstanceHolder {
    private static final UniqueServicesFactory INSTANCE = new UniqueServicesFactory();
  }
}
