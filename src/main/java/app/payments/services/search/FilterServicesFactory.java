/*
 * Factory for FilterServices, which needs no dependencies. getInstance returns one shared factory,
 * created lazily by the nested holder class; get and newInstance build a new use case on every
 * call.
 */
package app.payments.services.search;

import dagger.internal.Factory;

public final class FilterServicesFactory implements Factory<FilterServices> {
  @Override
  public FilterServices get() {
    return newInstance();
  }

  public static FilterServicesFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterServices newInstance() {
    return new FilterServices();
  }

  private static final class InstanceHolder {
    private static final FilterServicesFactory INSTANCE = new FilterServicesFactory();
  }
}
