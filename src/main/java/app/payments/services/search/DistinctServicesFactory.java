/*
 * Factory for DistinctServices, which needs no dependencies. getInstance returns one shared
 * factory, created lazily by the nested holder class; get and newInstance build a new use case on
 * every call.
 */
package app.payments.services.search;

import dagger.internal.Factory;

public final class DistinctServicesFactory implements Factory<DistinctServices> {
  @Override
  public DistinctServices get() {
    return newInstance();
  }

  public static DistinctServicesFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DistinctServices newInstance() {
    return new DistinctServices();
  }

  private static final class InstanceHolder {
    private static final DistinctServicesFactory INSTANCE = new DistinctServicesFactory();
  }
}
